/*
 * Moves the pitch up one step each time the shared note counter is a multiple of the repeat count.
 */
package org.vallaria.synthesys.strategies;

import java.util.List;

import org.vallaria.synthesys.sound_sources.model.Instrument;
import org.vallaria.synthesys.sound_sources.model.Note;

public class Strategy_Hardcoded_AutoChangingNotes_Count extends Strategy_Hardcoded_AutoChangingNotes
{

	public Strategy_Hardcoded_AutoChangingNotes_Count(Instrument.Octave oct,
													  List<Note.Letter> notes,
													  int repeat_note_exactly,
													  int start_note_index,
													  int end_note_index)
	{
		super(oct, notes, repeat_note_exactly, start_note_index, end_note_index);
	}

	@Override
	protected void moveToNextNote()
	{
		// With a repeat count of 3, the counter reads 0, 2, 3, 4, 5, 6 on successive sounding
		// steps. The pitch therefore advances on the first, third and sixth steps.
		if(note_counter % repeat_note_count == 0)
		{
			current_note++;
		}
	}
}
