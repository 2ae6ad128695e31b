/*
 * Represents one sample file and derives its pitch letter and octave from the file name. Static
 * setup builds, for each of the seven plain letters, a list of file-name fragments that combine a
 * separator, the letter in either case, an optional '#', and an octave string. The constructor
 * matches these fragments against the bare file name to set the letter, then finds the octave
 * separately, and throws if no octave string is present. The sharp and stretched flags are read
 * from the full stored name on each call. Two tables translate between Letter and Name.
 */
package org.vallaria.synthesys.sound_sources.model;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Note extends Source
{
    public enum Letter
    {
        C, D, E, F, G, A, B, C_2X, D_2X, E_2X, F_2X, G_2X, A_2X, B_2X
    }

    public enum Name
    {
        DO, RE, MI, FA, SOL, LA, SI, SILENCE,
        DO_2X, RE_2X, MI_2X, FA_2X, SOL_2X, LA_2X, SI_2X, SILENCE_2X
    }

    /**
     * Indexed by Name ordinal over all 16 names; the two SILENCE entries map to null.
     */
    public static final Letter[] NOTE_2_LETTER  = new Letter[ Name.values().length ];
    /**
     * Indexed by Letter ordinal: the 14 letters fill slots 0 to 13, and slots 14 and 15 stay null.
     */
    public static final Name[] LETTER_2_NOTE    = new  Name[ 16 ];

    static
    {
        NOTE_2_LETTER[ Name.DO.ordinal()     ] = Letter.C;
        NOTE_2_LETTER[ Name.RE.ordinal()     ] = Letter.D;
        NOTE_2_LETTER[ Name.MI.ordinal()     ] = Letter.E;
        NOTE_2_LETTER[ Name.FA.ordinal()     ] = Letter.F;
        NOTE_2_LETTER[ Name.SOL.ordinal()    ] = Letter.G;
        NOTE_2_LETTER[ Name.LA.ordinal()     ] = Letter.A;
        NOTE_2_LETTER[ Name.SI.ordinal()     ] = Letter.B;
        NOTE_2_LETTER[ Name.SILENCE.ordinal( ) ] = null;
        NOTE_2_LETTER[ Name.DO_2X.ordinal()     ] = Letter.C_2X;
        NOTE_2_LETTER[ Name.RE_2X.ordinal()     ] = Letter.D_2X;
        NOTE_2_LETTER[ Name.MI_2X.ordinal()     ] = Letter.E_2X;
        NOTE_2_LETTER[ Name.FA_2X.ordinal()     ] = Letter.F_2X;
        NOTE_2_LETTER[ Name.SOL_2X.ordinal()    ] = Letter.G_2X;
        NOTE_2_LETTER[ Name.LA_2X.ordinal()     ] = Letter.A_2X;
        NOTE_2_LETTER[ Name.SI_2X.ordinal()     ] = Letter.B_2X;
        NOTE_2_LETTER[ Name.SILENCE_2X.ordinal( ) ] = null;

        LETTER_2_NOTE[ Letter.C.ordinal() ] = Name.DO;
        LETTER_2_NOTE[ Letter.D.ordinal() ] = Name.RE;
        LETTER_2_NOTE[ Letter.E.ordinal() ] = Name.MI;
        LETTER_2_NOTE[ Letter.F.ordinal() ] = Name.FA;
        LETTER_2_NOTE[ Letter.G.ordinal() ] = Name.SOL;
        LETTER_2_NOTE[ Letter.A.ordinal() ] = Name.LA;
        LETTER_2_NOTE[ Letter.B.ordinal() ] = Name.SI;

        LETTER_2_NOTE[ Letter.C_2X.ordinal() ] = Name.DO_2X;
        LETTER_2_NOTE[ Letter.D_2X.ordinal() ] = Name.RE_2X;
        LETTER_2_NOTE[ Letter.E_2X.ordinal() ] = Name.MI_2X;
        LETTER_2_NOTE[ Letter.F_2X.ordinal() ] = Name.FA_2X;
        LETTER_2_NOTE[ Letter.G_2X.ordinal() ] = Name.SOL_2X;
        LETTER_2_NOTE[ Letter.A_2X.ordinal() ] = Name.LA_2X;
        LETTER_2_NOTE[ Letter.B_2X.ordinal() ] = Name.SI_2X;
    }

    private static final List<String> FILTERS_A = new ArrayList <>();
    private static final List<String> FILTERS_B = new ArrayList <>();
    private static final List<String> FILTERS_C = new ArrayList <>();
    private static final List<String> FILTERS_D = new ArrayList <>();
    private static final List<String> FILTERS_E = new ArrayList <>();
    private static final List<String> FILTERS_F = new ArrayList <>();
    private static final List<String> FILTERS_G = new ArrayList <>();

    /**
     * The order matters because setTypeAndOctave scans from the end, and "O" plus each entry must
     * be a valid Octave.Name.
     */
    private static final String[] OCTAVES = new String[]
                    {
                        "0", "1", "2", "3", "4",
                        "5", "6", "7", "8", "9",
                        "10"
                    };


    private static final char[] PREFIXES = new char[]
                    {
                        '-', '.', '_', ' '
                    };

    private static final char[] SUFFIXES = new char[]
                    {
                        '#'
                    };


    /**
     * The keys are only the seven plain letters, so a letter read from a file name is never one of
     * the doubled letters.
     */
    private static final Map<Letter, List<String>> FILTERS;

    /**
     * For each octave, prefix index -1 to 3 and suffix index -1 to 0 give 5 × 2 = 10 pairs, minus
     * the bare pair, which leaves 9 strings. That makes 99 strings per call and 198 per letter
     * across both cases. For "A" and "4" the strings include "A#4", "-A4", "-A#4" and " A4".
     */
    private final static List<String> generateCombinations(String a_note)
    {
        List<String> result = new ArrayList <>();


        for (int oc = 0; oc < OCTAVES.length; oc++)
        {
            String octave = OCTAVES[ oc ];

            // An index of -1 means no prefix; in the inner loop it means no suffix.
            for (int pr = -1; pr < PREFIXES.length; pr++)
            {
                for (int su = -1; su < SUFFIXES.length; su++)
                {
                    if (pr == -1)
                    {
                        if (su == -1)
                        {
                            // the bare letter followed by the octave is not used as a filter
                        }
                        else
                        {
                            result.add( a_note + SUFFIXES[ su ] + octave );
                        }
                    }
                    else
                    {
                        if (su == -1)
                        {
                            if (pr != -1)
                            {
                                result.add( PREFIXES[ pr ] + a_note + octave );
                            }
                        }
                        else
                        {
                            result.add( PREFIXES[ pr ] + a_note + SUFFIXES[ su ] + octave );
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * This block runs after the static fields declared above it, so OCTAVES, PREFIXES, SUFFIXES
     * and the FILTERS_x lists already exist when generateCombinations runs.
     */
    static
    {
        FILTERS_A.addAll( generateCombinations( "A" ) );
        FILTERS_A.addAll( generateCombinations( "a" ) );

        FILTERS_B.addAll( generateCombinations( "B" ) );
        FILTERS_B.addAll( generateCombinations( "b" ) );

        FILTERS_C.addAll( generateCombinations( "C" ) );
        FILTERS_C.addAll( generateCombinations( "c" ) );

        FILTERS_D.addAll( generateCombinations( "D" ) );
        FILTERS_D.addAll( generateCombinations( "d" ) );

        FILTERS_E.addAll( generateCombinations( "E" ) );
        FILTERS_E.addAll( generateCombinations( "e" ) );

        FILTERS_F.addAll( generateCombinations( "F" ) );
        FILTERS_F.addAll( generateCombinations( "f" ) );

        FILTERS_G.addAll( generateCombinations( "G" ) );
        FILTERS_G.addAll( generateCombinations( "g" ) );


        FILTERS = new HashMap<>();

        FILTERS.put( Letter.A, FILTERS_A );
        FILTERS.put( Letter.B, FILTERS_B );
        FILTERS.put( Letter.C, FILTERS_C );
        FILTERS.put( Letter.D, FILTERS_D );
        FILTERS.put( Letter.E, FILTERS_E );
        FILTERS.put( Letter.F, FILTERS_F );
        FILTERS.put( Letter.G, FILTERS_G );
    }


    /**
     * Holds the same array reference that was passed to Source, and getBytes returns it.
     */
    private byte[] bytes;

    private Letter letter;
    private Instrument.Octave.Name octave;

    public Note(String a_name, byte[] a_bytes) throws Exception
    {
        super( a_name, a_bytes );

        // Relies on super having stored the name already; if this call throws, no Note is created.
        setTypeAndOctave();

        bytes = a_bytes;
    }

    private void setTypeAndOctave()
    {
        // Only the file name counts, so the folders of a path set neither letter nor octave.
        String file_name = new File( getSoundName() ).getName();

        // A later match overwrites an earlier one, and HashMap iteration order is unspecified, so
        // if a name matches the filters of two letters, the winner depends on map order. If
        // nothing matches, the letter stays null and no error is raised here.
        for (Letter letter  :  FILTERS.keySet() )
        {
            List<String> filters = FILTERS.get( letter );

            for (String filter : filters)
            {
                // Matching is by substring, so "-A#4" sets letter A whether or not the note is
                // sharp.
                if (file_name.contains( filter ) == true)
                {
                    this.letter = letter;
                }
            }
        }

        // Scans "10" down to "0" so "10" is not read as "1"; the highest value present wins, e.g.
        // "/lib/piano5/-A4.wav" gives O4 and letter A.
        for (int  i = OCTAVES.length - 1;   i >= 0;  i-- )
        {
            String octave = OCTAVES[ i ];

            // This search does not depend on the letter match: a digit anywhere in the file name
            // counts.
            if (file_name.contains( octave ) == true)
            {
                // For example, the octave string "4" becomes "O4" and then Octave.Name.O4.
                this.octave = Instrument.Octave.Name.valueOf( "O" + octave );

                break;
            }
        }


        // Only a missing octave is rejected here; a missing letter surfaces later, in
        // Octave.addNote.
        if (this.octave == null)
        {
            String msg = "ERROR: " + getSoundName() +
                         ", because cannot determine octave letter: " + getSoundName();

            throw new IllegalStateException( msg );
        }
    }

    /**
     * Maps the letter through LETTER_2_NOTE; for example, G, with ordinal 4, gives SOL. The letter
     * must be set.
     */
    public Name getName()
    {
        return LETTER_2_NOTE[ getLetter().ordinal() ];
    }


    public boolean isSharp()
    {
        // This checks the whole stored name, not just the file name; the instrument loader passes
        // the absolute path, so a '#' in a folder name also marks the note as sharp.
        return getSoundName().contains( "#" );
    }

    public boolean isStretched()
    {
        // Like isSharp, this searches the full path, and the check is case-sensitive.
        return getSoundName().contains( "_X" );
    }

    @Override
    public byte[] getBytes()
    {
        return bytes;
    }

    public Letter getLetter()
    {
        return letter;
    }

    public Instrument.Octave.Name getOctave()
    {
        return octave;
    }
}
