/*
 * Checks the beat strategies on fake octaves, where the first sound byte tells which note played,
 * and on one real WAV note. Each call to getNextSound is one step; the played helper turns a run
 * of steps into a list of first bytes, with null for a rest. Composites mix what their children
 * return at the same step.
 */
package org.vallaria.synthesys.strategies;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.vallaria.api.SoundHandlerSingleton;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.vallaria.synthesys.sound_sources.Instruments;
import org.vallaria.synthesys.sound_sources.model.Instrument;
import org.vallaria.synthesys.sound_sources.model.Note;
import org.vallaria.synthesys.sound_sources.model.Note.Letter;

/**
 * The rules that the beats rest on, on an octave whose natural note i sounds as the bytes {i, i, i}.
 */
public class StrategiesTest {
	
	
	@Test
	public void hardcodedPlaysThePatternsNotesAndRestsAndLoops() throws Exception {
		// A sounds 5 and C sounds 0 in octave(0), so the three-step pattern gives 5, rest, 0 and
		// then starts again with 5, rest.
		Strategy strategy = new Strategy_Hardcoded(octave(0), null, Arrays.asList(Letter.A, null, Letter.C));
		
		assertEquals("[5, null, 0, 5, null]", played(strategy, 5));
	}
	
	
	@Test
	public void rollSoundsOrRestsByTheFirstEntryOfEachBlockOfEight() throws Exception {
		// In this 16-entry pattern, entry 0 sounds C for the whole first block of eight steps. The
		// C at entry 9 plays nothing, because entry 8 is null and the second block rests. Step 17
		// loops back to the first block.
		List<Letter> pattern = new ArrayList<>(Collections.nCopies(16, (Letter) null));
		pattern.set(0, Letter.C);
		pattern.set(9, Letter.C);
		Strategy strategy = new Strategy_Hardcoded_Roll(octave(0), pattern);
		
		assertEquals("[5, 5, 5, 5, 5, 5, 5, 5, null, null, null, null, null, null, null, null, 5]", played(strategy, 17));
	}
	
	
	@Test
	public void autoChangingNotesKeepThePitchWithinFirstAndLast() throws Exception {
		// The test expects every sounded byte to stay between 2 and 4, and both strategies to rest
		// at the third step.
		List<Letter> pattern = Arrays.asList(Letter.A, null, Letter.A, Letter.A);
		
		assertEquals("[2, 3, null, 4, 4, 2, null, 2, 3, 3]",
				played(new Strategy_Hardcoded_AutoChangingNotes_Count(octave(0), pattern, 2, 2, 4), 10));
		assertEquals("[2, 3, null, 4, 2, 3, null, 4]",
				played(new Strategy_Hardcoded_AutoChangingNotes_Prob(octave(0), pattern, 2, 4, 1.0f), 8));
	}
	
	
	@Test
	public void compositeMixesItsChildrensSoundsAndRests() throws Exception {
		Strategy_Composite composite = new Strategy_Composite();
		// The children sound 0, 3, rest, rest and 8, 8, 8, rest.
		composite.add(new Strategy_Hardcoded(octave(0), null, Arrays.asList(Letter.C, Letter.F, null, null)));
		composite.add(new Strategy_Hardcoded(octave(8), null, Arrays.asList(Letter.C, Letter.C, Letter.C, null)));
		
		// The sounds 0 and 8 mix to 8, the sounds 3 and 8 mix to 5, a lone 8 stays 8, and when
		// both children rest the result is null.
		assertArrayEquals(new byte[] {8, 8, 8}, composite.getNextSound());
		assertArrayEquals(new byte[] {5, 5, 5}, composite.getNextSound());
		assertArrayEquals(new byte[] {8, 8, 8}, composite.getNextSound());
		assertNull(composite.getNextSound());
	}
	
	
	@Test
	public void compositeTakesItsLengthFromAChildThatSounds() throws Exception {
		// The sound handler is created before the real WAV note is loaded and mixed.
		SoundHandlerSingleton.createInstance();
		Instrument.Octave tok = new Instrument.Octave(Instrument.Octave.Name.O4);
		// The note's bytes are read from the working-set folder under Vz_TOK.
		tok.addNote(new Note("-A4.wav", Files.readAllBytes(Paths.get(Instruments.PATH_WORKINGSET_001, "Vz_TOK", "-A4.wav"))));
		
		Strategy_Composite composite = new Strategy_Composite();
		// The first child only rests, so the 340 ms length must come from the TOK note of the
		// second child.
		composite.add(new Strategy_Hardcoded(octave(0), null, Arrays.asList((Letter) null)));
		composite.add(new Strategy_Hardcoded(tok, null, Arrays.asList(Letter.A)));
		
		composite.getNextSound();
		assertEquals(340, composite.getCurrentSoundLength_InMilliseconds());
	}
	
	
	/**
	 * Natural note i of the octave sounds as {first + i, first + i, first + i}.
	 */
	private static Instrument.Octave octave(int first) throws Exception {
		Instrument.Octave octave = new Instrument.Octave(Instrument.Octave.Name.O4);
		
		// Only the first seven letters are used, one note each.
		for (Letter letter : Arrays.copyOf(Letter.values(), 7)) {
			byte value = (byte) (first + letter.ordinal());
			// The file name follows the "-<letter>4.wav" form that Note parses, so every note
			// lands in octave 4.
			octave.addNote(new Note("-" + letter + "4.wav", new byte[] {value, value, value}));
		}
		
		return octave;
	}
	
	
	private static String played(Strategy strategy, int steps) throws Exception {
		List<Object> result = new ArrayList<>();
		
		for (int i = 0; i < steps; i++) {
			byte[] sound = strategy.getNextSound();
			// Only the first byte is recorded, since all three bytes of a fake note are equal.
			result.add(sound == null ? null : sound[0]);
		}
		
		return result.toString();
	}
}
