/*
 * A random walk that steps the pitch by one in either direction, biased toward the middle of the
 * octave by slope and clamped at both ends. This override never calls the inherited silence
 * gating, so every call sounds.
 */
package org.vallaria.synthesys.strategies;

import org.vallaria.synthesys.sound_sources.model.Instrument;

public class Strategy_Random_Center extends Strategy_Random
{
	private double slope;

	public Strategy_Random_Center(Instrument.Octave oct, double slope)
	{
		super(oct, DEFAULT_SILENCE_RATE);
		
		this.slope = slope;
	}
	
	@Override
	public byte[] getNextSound() throws Exception
	{
		// The index is recorded before it is moved, so the statistics reflect the notes actually
		// returned.
		statistics.addValue(index_current_note);
		
		byte[] ret = octave.getNotes_Natural()[index_current_note].getBytes();
		
		if(index_current_note < (octave.getNotes_Natural().length / 2))
		{
			// Below the middle the walk steps up when the draw exceeds 0.5 − slope, so slope 0.1
			// gives a 0.6 chance of stepping up. At or above the middle the chance of stepping up
			// is 0.4.
			index_current_note += (Math.random() > (0.5 - slope)) ? 1 : -1;
		}
		else
		{
			index_current_note += (Math.random() > (0.5 + slope)) ? 1 : -1;
		}

		
		// Clamping holds the walk at the end it reached rather than wrapping it around.
		if(index_current_note < 0)
			index_current_note = 0;
		
		if(index_current_note >= octave.getNotes_Natural().length)
			index_current_note = octave.getNotes_Natural().length - 1;

		return ret;
	}
}
