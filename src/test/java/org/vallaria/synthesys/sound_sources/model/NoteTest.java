/*
 * Checks that a Note reads its letter, octave, sharp and stretched flags from the last path
 * segment of its file name; the sound bytes may be null.
 */
package org.vallaria.synthesys.sound_sources.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NoteTest {
	
	
	@Test
	public void letterOctaveSharpAndStretchedComeFromTheName() throws Exception {
		// A name is a dash, a letter and the octave digits, so "-A4.wav" gives A, LA and octave 4,
		// not sharp and not stretched.
		Note plain = new Note("/lib/piano2/-A4.wav", null);
		assertEquals(Note.Letter.A, plain.getLetter());
		assertEquals(Note.Name.LA, plain.getName());
		assertEquals(Instrument.Octave.Name.O4, plain.getOctave());
		assertFalse(plain.isSharp());
		assertFalse(plain.isStretched());
		
		// The "-b1" in a folder name is ignored; only the file name after the last slash counts.
		Note underFolders = new Note("/lib/piano5_-b1/-A4.wav", null);
		assertEquals(Note.Letter.A, underFolders.getLetter());
		assertEquals(Instrument.Octave.Name.O4, underFolders.getOctave());
		
		// A lower-case letter followed by "#" gives C, octave 3 and sharp.
		Note sharp = new Note("-c#3.wav", null);
		assertEquals(Note.Letter.C, sharp.getLetter());
		assertEquals(Instrument.Octave.Name.O3, sharp.getOctave());
		assertTrue(sharp.isSharp());
		
		// Two octave digits give octave 10, and the "_X" suffix marks the note as stretched.
		Note stretched = new Note("-E10_X.wav", null);
		assertEquals(Instrument.Octave.Name.O10, stretched.getOctave());
		assertTrue(stretched.isStretched());
	}
	
	
	@Test
	public void aNameWithoutOctaveIsRefused() {
		// With no octave digits after the letter the constructor throws.
		assertThrows(IllegalStateException.class, () -> new Note("-A.wav", null));
	}
}
