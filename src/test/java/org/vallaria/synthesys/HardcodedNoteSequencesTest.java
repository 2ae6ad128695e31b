/*
 * Checks how note names map to a sequence of letters, with silences as null entries.
 */
package org.vallaria.synthesys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class HardcodedNoteSequencesTest {
	
	
	@Test
	public void namesBecomeLettersAndSilenceARest() {
		// DO, SI and LA_2X become C, B and A_2X, and both SILENCE and SILENCE_2X become null.
		assertEquals("[C, null, B, A_2X, null]",
				HardcodedNoteSequences.getSequence(new String[] {"DO", "SILENCE", "SI", "LA_2X", "SILENCE_2X"}).toString());
		assertEquals(256, HardcodedNoteSequences.getSequence(HardcodedNoteSequences.A1_HIHAT_DRILL).size());
		// An unknown name such as "LA LA" is refused.
		assertThrows(IllegalArgumentException.class, () -> HardcodedNoteSequences.getSequence(new String[] {"LA LA"}));
	}
}
