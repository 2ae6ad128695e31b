/*
 * Each call returns a note chosen uniformly from the octave, with no silence gating.
 */
package org.vallaria.synthesys.strategies;

import org.vallaria.synthesys.sound_sources.model.Instrument;

public class Strategy_Random_Full extends Strategy_Random
{
	public Strategy_Random_Full(Instrument.Octave oct)
	{
		super(oct, DEFAULT_SILENCE_RATE);
	}

	
	@Override
	public byte[] getNextSound() throws Exception
	{
		// This records the previous index, before the new draw.
		statistics.addValue(index_current_note);
		
		// Math.random is below 1, so the index stays below the array length.
		index_current_note = (int)(Math.random() * octave.getNotes_Natural().length);
		return octave.getNotes_Natural()[index_current_note].getBytes();
	}
}
