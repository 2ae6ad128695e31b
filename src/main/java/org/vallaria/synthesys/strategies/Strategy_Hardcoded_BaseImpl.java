/*
 * Loops through a fixed list of letters, one per getNextSound call, treating null letters as
 * rests. Each letter's ordinal goes through the subclass's getSource to pick the Source whose
 * bytes are returned. getCurrentSoundLength_InMilliseconds resolves the letter at the current
 * position again. It must therefore follow a getNextSound call that has moved the position off -1
 * and that landed on a non-null letter.
 */
package org.vallaria.synthesys.strategies;

import com.vallaria.api.SoundHandlerSingleton;

import java.util.List;

import org.vallaria.synthesys.sound_sources.model.Note;
import org.vallaria.synthesys.sound_sources.model.Source;

public abstract class Strategy_Hardcoded_BaseImpl extends Strategy
{
	protected Source source;
	
	
	private boolean exit;
	
	private List<Note.Letter> notes;
	protected int index_current_note;
	
	private double min_beging_part;
    private double max_beging_part;
	
    
	protected Strategy_Hardcoded_BaseImpl(Source source, List<Note.Letter> notes)
	{
		this(source, notes, 1.0, 1.0);
	}
	
	protected Strategy_Hardcoded_BaseImpl(Source source, List<Note.Letter> notes, double beging_part_of_note)
	{
		// A single fraction other than 1.0 marks the strategy as playing the beginning part, with
		// no random range.
		this(source, notes, beging_part_of_note, beging_part_of_note, (beging_part_of_note != 1.0));
	}
	
	private Strategy_Hardcoded_BaseImpl(Source source, List<Note.Letter> notes, double min_beging_part, double max_beging_part)
	{
		this(source, notes, min_beging_part, max_beging_part, false);
	}
	
	protected Strategy_Hardcoded_BaseImpl(Source source, List<Note.Letter> notes, double min_beging_part, double max_beging_part, boolean is_beging_part)
	{
		super(is_beging_part);
		this.source = source;
		this.notes = notes;
		// Starting at -1 makes the first getNextSound read entry 0.
		this.index_current_note = -1;
		this.min_beging_part = min_beging_part;
		this.max_beging_part = max_beging_part;
	}

	public int getCurrentSoundLength_InMilliseconds() throws Exception
	{
		Source source = getNextSource(notes.get(index_current_note));
		int dur = SoundHandlerSingleton.getInstance().getSoundTimeInMS(source.getBytes());
		
		// The source's full time is scaled by a random fraction in [min, max). For example, 1000
		// ms with min 0.5, max 0.5 gives 500 ms.
		return (int)(dur * (float)(min_beging_part + Math.random() * (max_beging_part - min_beging_part)));
	}

	
	@Override
	public byte[] getNextSound() throws Exception
	{
		// With three entries, successive calls read positions 0, 1, 2, 0, 1 and so on.
		if(++index_current_note > (notes.size() - 1))
		{
			if(exit)
				System.exit(0);
			index_current_note = 0;
		}

		Note.Letter note_letter = notes.get(index_current_note);
		
		if(note_letter == null)
			return null;
		
		return getNextSource(note_letter).getBytes();
	}
	
	@Override
	public Source getNextSource(Note.Letter note)
	{
		// The letter's enum ordinal is the index handed to the subclass.
		return getSource(note.ordinal());
	}

	protected abstract Source getSource(int index);
}
