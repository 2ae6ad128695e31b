/*
 * Walks a rhythm list in which null entries are rests, but the pitch does not come from the
 * letters. Instead, current_note indexes the octave's natural notes and is moved only by the
 * subclass's moveToNextNote. After each move it is wrapped into the range first_note_index to
 * last_note_index. The reported length is the current note's sound time scaled by a random
 * fraction between min_beging_part and max_beging_part.
 */
package org.vallaria.synthesys.strategies;

import com.vallaria.api.SoundHandlerSingleton;

import java.util.List;

import org.vallaria.synthesys.sound_sources.model.Instrument;
import org.vallaria.synthesys.sound_sources.model.Note;
import org.vallaria.synthesys.sound_sources.model.Source;

public abstract class Strategy_Hardcoded_AutoChangingNotes extends Strategy
{
	protected Instrument.Octave octave;
	
	
	private boolean exit;
	
	private List<Note.Letter> notes;
	protected int index_current_note;
	protected int current_note;
	protected int repeat_note_count;
	protected int note_counter;
	
	
	private double min_beging_part;
    private double max_beging_part;
    
    private int first_note_index;
    private int last_note_index;

	

	public Strategy_Hardcoded_AutoChangingNotes(Instrument.Octave oct, List<Note.Letter> notes, int start_note_index, int end_note_index)
	{
		// The probability subclass uses this constructor, and its moveToNextNote never reads
		// repeat_note_count.
		this(oct, notes, 1.0, 1.0, -1234567890, start_note_index, end_note_index);
	}
	
	public Strategy_Hardcoded_AutoChangingNotes(Instrument.Octave oct, List<Note.Letter> notes, int repeat_note_count, int start_note_index, int end_note_index)
	{
		this(oct, notes, 1.0, 1.0, repeat_note_count, start_note_index, end_note_index);
	}
	
	public Strategy_Hardcoded_AutoChangingNotes(Instrument.Octave oct,
												List<Note.Letter> notes,
												double beging_part_of_note,
												int repeat_note_count,
												int start_note_index,
												int end_note_index)
	{
		// A fraction other than 1.0 sets the beginning-part flag, with no random range.
		this(oct, notes, beging_part_of_note, beging_part_of_note, (beging_part_of_note != 1.0), repeat_note_count, start_note_index, end_note_index);
	}
	
	public Strategy_Hardcoded_AutoChangingNotes(Instrument.Octave oct,
												List<Note.Letter> notes,
												double min_beging_part,
												double max_beging_part,
												int repeat_note_count,
												int start_note_index,
												int end_note_index)
	{
		this(oct, notes, min_beging_part, max_beging_part, false, repeat_note_count, start_note_index, end_note_index);
	}
	
	public Strategy_Hardcoded_AutoChangingNotes(Instrument.Octave oct,
												List<Note.Letter> notes,
												double min_beging_part,
												double max_beging_part,
												boolean is_beging_part,
												int repeat_note_count,
												int start_note_index,
												int end_note_index)
	{
		super(is_beging_part);
		this.octave = oct;
		
		this.notes = notes;
		// The rhythm position starts at start_note_index and is incremented before use. With start
		// 0 and four entries, the first call reads entry 1, then entries 2 and 3, then wraps to 0.
		this.index_current_note = start_note_index;
		this.min_beging_part = min_beging_part;
		this.max_beging_part = max_beging_part;
		this.current_note = this.index_current_note;
		this.repeat_note_count = repeat_note_count;

		this.first_note_index = start_note_index;
		this.last_note_index = end_note_index;
	}

	
	

	public int getCurrentSoundLength_InMilliseconds() throws Exception
	{
		Note note = octave.getNotes_Natural()[current_note];
		int dur = SoundHandlerSingleton.getInstance().getSoundTimeInMS(note.getBytes());
		
		// For example, with dur 800, min 0.5, max 1.0 and a random draw of 0.4, the fraction is
		// 0.5 + 0.4 × 0.5 = 0.7, giving 560 ms.
		return (int)(dur * (float)(min_beging_part + Math.random() * (max_beging_part - min_beging_part)));		
	}

	
	@Override
	public byte[] getNextSound() throws Exception
	{
		if(++index_current_note > (notes.size() - 1))
		{
			if(exit)
				System.exit(0);
			index_current_note = 0;
		}

		Note.Letter note_letter = notes.get(index_current_note);
		
		// A rest returns before the pitch logic runs, so it neither advances note_counter nor
		// moves current_note.
		if(note_letter == null)
			return null;
		
		// The note is fetched before moveToNextNote, so the returned bytes are those of the pitch
		// as it stood before this step's move.
		Note note = octave.getNotes_Natural()[current_note];
		
		
		
		moveToNextNote();
		

		
		// The counter goes from 0 straight to 2 on the first sounding step, then rises by one per
		// sounding step. It never returns to 0.
		if(note_counter == 0)
			note_counter++;
		
		note_counter++;
		
		// Wrapping runs after the move, so the next call's pitch index is back in range. With
		// first 2 and last 5, a move to 6 becomes 2.
		if(current_note < first_note_index)
			current_note = last_note_index;
		
		if(current_note > last_note_index)
			current_note = first_note_index;
		
		return note.getBytes();
	}
	
	/**
	 * Called once per sounding step, before note_counter is bumped and before wrapping. It may
	 * therefore push current_note one past last_note_index.
	 */
	protected abstract void moveToNextNote();

	@Override
	public Source getNextSource(Note.Letter note) {
		throw new UnsupportedOperationException();
	}
}
