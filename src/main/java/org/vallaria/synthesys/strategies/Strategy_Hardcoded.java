/*
 * Plays a fixed list of note letters from one octave, where each letter's ordinal picks the sound.
 * Ordinals up to 7 read the natural-note array; higher ordinals read the stretched-note array.
 */
package org.vallaria.synthesys.strategies;

import java.util.List;

import org.vallaria.synthesys.sound_sources.model.Instrument;
import org.vallaria.synthesys.sound_sources.model.Note;
import org.vallaria.synthesys.sound_sources.model.Source;

public class Strategy_Hardcoded extends Strategy_Hardcoded_BaseImpl
{
	protected Instrument.Octave octave;
	
	public Strategy_Hardcoded(Instrument.Octave oct, Source attack_beginningPartOfNote, List<Note.Letter> notes)
	{
		this(oct, attack_beginningPartOfNote, notes, 1.0, 1.0, false);
	}
	
	public Strategy_Hardcoded(Instrument.Octave oct, Source attack_beginningPartOfNote, List<Note.Letter> notes, double beging_part_of_note)
	{
		// Any fraction other than 1.0 flags the strategy as playing only the beginning of each
		// note. Minimum and maximum are equal, so the length is not randomised.
		this(oct, attack_beginningPartOfNote, notes, beging_part_of_note, beging_part_of_note, (beging_part_of_note != 1.0));
	}
	
	private Strategy_Hardcoded(Instrument.Octave oct, Source attack_beginningPartOfNote, List<Note.Letter> notes, double min_beging_part, double max_beging_part, boolean is_beging_part)
	{
		super(attack_beginningPartOfNote, notes, min_beging_part, max_beging_part, is_beging_part);
		this.octave = oct;
	}

	//indexes 0..7 are natural notes, the rest are stretched ones
	@Override
	protected Source getSource(int index)
	{
		// Index 9, for example, reads element 1 of the stretched array, because 8 is subtracted.
		if( index <= 7 )
			return octave.getNotes_Natural()[index];
		else
			return octave.getNotes_Stretched()[index - 8];
	}
}
