/*
 * Sounds only when the inherited eighth-step gating lets a step through. It then returns the
 * current note, and with probability one half moves the index by step.
 */
package org.vallaria.synthesys.strategies;

import org.vallaria.synthesys.sound_sources.model.Instrument;

public class Strategy_Random_RepeatOneDirection extends Strategy_Random
{
	private int step;

	public Strategy_Random_RepeatOneDirection(Instrument.Octave oct, int step)
	{
		super(oct, DEFAULT_SILENCE_RATE);
		
		this.step = step;
	}
	
	@Override
	public byte[] getNextSound() throws Exception
	{
		// This discards the inherited buffer and keeps only its sound-or-rest decision.
		if(super.getNextSound() == null)
			return null;
		
		statistics.addValue(index_current_note);
		

		byte[] ret = octave.getNotes_Natural()[index_current_note].getBytes();
		
		
		index_current_note = ((Math.random() < 0.5) ? index_current_note : index_current_note + step);

		//wrap around in both directions
		if(index_current_note < 0)
			index_current_note = octave.getNotes_Natural().length - 1;
		
		if(index_current_note >= octave.getNotes_Natural().length)
			index_current_note = 0;

		return ret;
	}
}
