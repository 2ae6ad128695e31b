/*
 * Holds shared public constants: four integer values and one float value named as tempos, and
 * three relative folder paths that resolve against the process working directory.
 */
package org.vallaria.synthesys.sound_sources;

public class Instruments
{
    public final static int   BPM_TRAP_001    =  95;
    public final static int   BPM_TRAP_TOP    = 290;
    public final static int   BPM_NATURAL_001 =  67;
    public final static int   BPM_DRILL_001   = 105;
    public final static float BPM_MELODY_001  = 31.250168f;
    
    public final static String PATH_WORKINGSET_001 = "./Instruments/WORKINGSET_001";
    public final static String PATH_WORKINGSET_002 = "./Instruments/WORKINGSET_002";
    public final static String PATH_WORKINGSET_003 = "./Melodies/WORK/";
}
