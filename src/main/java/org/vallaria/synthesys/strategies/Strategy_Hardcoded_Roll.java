/*
 * Repeats a single pitch, the natural note at index 5, as a fast roll. Each step's length is an
 * eighth of that note's time. The letter list is read in groups of eight, and the first entry of
 * each group decides whether all eight steps sound or rest.
 */
package org.vallaria.synthesys.strategies;

import com.vallaria.api.SoundHandlerSingleton;

import java.util.List;

import org.vallaria.synthesys.sound_sources.model.Instrument;
import org.vallaria.synthesys.sound_sources.model.Note;
import org.vallaria.synthesys.sound_sources.model.Source;

public class Strategy_Hardcoded_Roll extends Strategy
{
	private static final int SINGLE_NOTE_INDEX = 5; 
	
	protected Instrument.Octave octave;
	
	
	private List<Note.Letter> notes;
	protected int index_current_note;
	

	public Strategy_Hardcoded_Roll(Instrument.Octave oct, List<Note.Letter> notes)
	{
		super(false);
		
		this.octave = oct;
		this.notes = notes;
		this.index_current_note = -1;
	}


	public int getCurrentSoundLength_InMilliseconds() throws Exception
	{
		Note note = octave.getNotes_Natural()[SINGLE_NOTE_INDEX];
		final int dur = SoundHandlerSingleton.getInstance().getSoundTimeInMS(note.getBytes());
		
		// An 800 ms note, for example, gives 100 ms per roll step.
		return (int)(dur * 0.125);		
	}

	
	@Override
	public byte[] getNextSound() throws Exception
	{
		// The position wraps to 0 after the last entry.
		if(++index_current_note > (notes.size() - 1))
			index_current_note = 0;

		
		final int remainder = index_current_note % 8;
		// Position 13 has remainder 5, so it reads entry 8, the head of its group. Positions 8 to
		// 15 all read entry 8.
		final int pos_note_index = (remainder == 0) ? index_current_note : index_current_note - remainder; 
		final Note.Letter note_letter = notes.get(pos_note_index);
		
		if(note_letter == null)
			return null;
		
		return octave.getNotes_Natural()[SINGLE_NOTE_INDEX].getBytes();
	}
	
	
	@Override
	public Source getNextSource(Note.Letter note)
	{
		throw new UnsupportedOperationException();
	}
}
