/*
 * Loops through a letter list like its base class, but every letter maps to the one Source given
 * at construction. The letters therefore only decide whether a step sounds or rests.
 */
package org.vallaria.synthesys.strategies;

import java.util.List;

import org.vallaria.synthesys.sound_sources.model.Note;
import org.vallaria.synthesys.sound_sources.model.Source;

public class Strategy_Hardcoded_Fragments extends Strategy_Hardcoded_BaseImpl
{
	public Strategy_Hardcoded_Fragments(Source source, List<Note.Letter> notes)
	{
		// Unlike the fraction constructor, which derives the flag, this one always sets the
		// beginning-part flag to true, even though the fraction is 1.0.
		this(source, notes, 1.0, 1.0, true);
	}
	
	public Strategy_Hardcoded_Fragments(Source source, List<Note.Letter> notes, double beging_part_of_note)
	{
		this(source, notes, beging_part_of_note, beging_part_of_note, (beging_part_of_note != 1.0));
	}
	
	private Strategy_Hardcoded_Fragments(Source source, List<Note.Letter> notes, double min_beging_part, double max_beging_part, boolean is_beging_part)
	{
		super(source, notes, min_beging_part, max_beging_part, is_beging_part);
	}

	@Override
	protected Source getSource(int index)
	{
		return source;
	}
}
