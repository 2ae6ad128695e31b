/*
 * Runs its own silence draw on every call instead of the eighth-step counter. It returns the
 * current note, then moves one step in the current direction with probability 1 − slope, or
 * against that direction otherwise. At either end it clamps the index and turns the direction
 * around.
 */
package org.vallaria.synthesys.strategies;

import org.vallaria.synthesys.sound_sources.model.Instrument;

public class Strategy_Random_RepeatProbability extends Strategy_Random
{
	private int direction;
	private double slope;

	public Strategy_Random_RepeatProbability(Instrument.Octave oct, double slope, double silence_rate)
	{
		super(oct, silence_rate);
		
		this.slope = slope;
		this.direction = 1;
	}
	
	@Override
	public byte[] getNextSound() throws Exception
	{
		if(Math.random() <= getSilenceRate())
			return null;
		
		
		statistics.addValue(index_current_note);
		

		byte[] ret = octave.getNotes_Natural()[index_current_note].getBytes();
		
		
		// For example, slope 0.3 keeps the current direction with probability 0.7.
		index_current_note += ((Math.random() >= slope) ? direction : -direction);

		
		
		// Stepping below 0 clamps the index to 0 and sets the direction to upward, so the walk
		// bounces off the end.
		if(index_current_note < 0)
		{
			index_current_note = 0;
			direction = 1;
		}

		if(index_current_note >= octave.getNotes_Natural().length)
		{
			index_current_note = octave.getNotes_Natural().length - 1;
			direction = -1;
		}
		
		return ret;
	}
}
