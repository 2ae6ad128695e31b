/*
 * Moves the pitch up one step at random on each sounding step, at a fixed rate.
 */
package org.vallaria.synthesys.strategies;

import java.util.List;

import org.vallaria.synthesys.sound_sources.model.Instrument;
import org.vallaria.synthesys.sound_sources.model.Note;

public class Strategy_Hardcoded_AutoChangingNotes_Prob extends Strategy_Hardcoded_AutoChangingNotes
{
	private float changing_rate;

	
	
	public Strategy_Hardcoded_AutoChangingNotes_Prob(Instrument.Octave oct,
	                                                 List<Note.Letter> notes,
	                                                 int start_note_index,
	                                                 int end_note_index,
												     float changing_rate)
	{
		// Uses the constructor that takes no repeat count, because this subclass never reads it.
		super(oct, notes, start_note_index, end_note_index);
		this.changing_rate = changing_rate;
	}

	@Override
	protected void moveToNextNote()
	{
		// Math.random is in [0, 1), so a rate of 0.25 advances on roughly one step in four. A rate
		// of 1.0 or more advances on every step, and 0 or less never does.
		if(Math.random() < changing_rate)
		{
			current_note++;
		}
	}
}
