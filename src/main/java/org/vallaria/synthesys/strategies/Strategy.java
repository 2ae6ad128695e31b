/*
 * Base type for note strategies, where each call to getNextSound yields the next sound buffer and
 * null means a rest. The base getNextSound keeps its own step counter. Subclasses supply the sound
 * length and the mapping from a letter to a Source.
 */
package org.vallaria.synthesys.strategies;

import org.vallaria.synthesys.sound_sources.model.Note;
import org.vallaria.synthesys.sound_sources.model.Source;
import org.vallaria.synthesys.utils.VarStatistic;

public abstract class Strategy
{
	private static final byte[] EMPTY_BYTE_BUFFER = new byte[] {};
	
	
	protected VarStatistic statistics = new VarStatistic();
	
	private int sub_takt_eights;
	protected boolean is_begining_part;
	
	public Strategy(boolean is_begining_part)
	{
		this.is_begining_part = is_begining_part;
		// Starting at -1 makes the first call land on step 0. That call returns the empty buffer,
		// calls two to eight return null, and the ninth call returns the empty buffer again.
		this.sub_takt_eights = -1;
	}
	
	//returns count DIV 8 == 0   if we are playing normal sound
	//            count DIV 8 != 0   if we are playing silence 
	public byte[] getNextSound() throws Exception 
	{
		if( (++sub_takt_eights % 8) != 0 )
			return null;
		else
			return EMPTY_BYTE_BUFFER;
	}
	
	public abstract int getCurrentSoundLength_InMilliseconds() throws Exception;
	public abstract Source getNextSource(Note.Letter note);
	
	public boolean isBeginingPart()
	{
		return is_begining_part;
	}
}
