/*
 * Plays the fixed melody file list through the dynamic strategy list: every loaded source becomes
 * one fragment strategy, and each bar activates a rising and falling number of them from one of
 * two 15-strategy blocks. useInstruments returns false, so play loads the 30 melody files instead
 * of a directory. It passes every loaded source to buildStrategies in the order returned.
 */
package org.vallaria.synthesys.synthesizers;

import java.util.ArrayList;
import java.util.List;

import org.vallaria.synthesys.HardcodedNoteSequences;
import org.vallaria.synthesys.sound_sources.model.Source;
import org.vallaria.synthesys.strategies.Strategy;
import org.vallaria.synthesys.strategies.Strategy_Hardcoded_Fragments;

public class Synthesizer_Melody extends Synthesizer {
	/**
	 * Tempo trace: 31.250168 * 256 / 32 is about 250.0013, and 60000 divided by that is just under
	 * 240, so it is cast to 239. Then 239 / 8 gives 29 ms per step, and one 256-step bar lasts
	 * 7424 ms.
	 */
	public Synthesizer_Melody(int loops_count) {
		super("./Melodies/WORK/", 31.250168F, loops_count);
	}
	
	/**
	 * play does not read this directory here, because useInstruments returns false and the melody
	 * file list is loaded instead.
	 */
	public Synthesizer_Melody(float bpm, int loops_count) {
		super("./Melodies/WORK/", bpm, loops_count);
	}
	
	/**
	 * Lets each bar play a different subset; the list's fixed indexes rely on buildStrategies
	 * keeping source order.
	 */
	protected Synthesizer.IStrategiesList getStrategiesList(List<Strategy> strategies) {
		return new StrategiesList_Dynamic(strategies);
	}

	/**
	 * Needs at least 30 sources, or sources.get throws IndexOutOfBoundsException. Strategy i
	 * always wraps source i, so the dynamic list's positions select the intended sources. In each
	 * 15-source block, the first six sources get BARS_A1 to BARS_F1, the next four get BARS_A1 to
	 * BARS_D1, and the last five get BARS_A1 to BARS_E1.
	 */
	protected List<Strategy> buildStrategies(List<Source> sources) {
		List<Strategy> strategies = new ArrayList<Strategy>();
		
		Strategy_Hardcoded_Fragments strategy = null;
		
		
		// Source 0 is the first strategy of the first block, so it paces synthesize in every bar
		// whose number is not a multiple of 4.
		strategy = new Strategy_Hardcoded_Fragments(sources.get(0),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.BARS_A1));
		
		strategies.add(strategy);

		strategy = new Strategy_Hardcoded_Fragments(sources.get(1),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.BARS_B1));
		
		strategies.add(strategy);
		
		strategy = new Strategy_Hardcoded_Fragments(sources.get(2),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.BARS_C1));
		
		strategies.add(strategy);
		
		strategy = new Strategy_Hardcoded_Fragments(sources.get(3),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.BARS_D1));
		
		strategies.add(strategy);
		
		strategy = new Strategy_Hardcoded_Fragments(sources.get(4),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.BARS_E1));
		
		strategies.add(strategy);

		strategy = new Strategy_Hardcoded_Fragments(sources.get(5),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.BARS_F1));
		
		strategies.add(strategy);
		
		
		// Positions 6-9 are the solo slots the dynamic list reads in bars that use the first
		// block.
		strategy = new Strategy_Hardcoded_Fragments(sources.get(6),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.BARS_A1));
		
		strategies.add(strategy);

		strategy = new Strategy_Hardcoded_Fragments(sources.get(7),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.BARS_B1));
		
		strategies.add(strategy);
		
		strategy = new Strategy_Hardcoded_Fragments(sources.get(8),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.BARS_C1));
		
		strategies.add(strategy);
		
		strategy = new Strategy_Hardcoded_Fragments(sources.get(9),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.BARS_D1));
		
		strategies.add(strategy);
		
		
		// Positions 10-14 are the additions, taken from the front of this range by the random
		// draws of each bar.
		strategy = new Strategy_Hardcoded_Fragments(sources.get(10),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.BARS_A1));
		
		strategies.add(strategy);

		strategy = new Strategy_Hardcoded_Fragments(sources.get(11),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.BARS_B1));
		
		strategies.add(strategy);
		
		strategy = new Strategy_Hardcoded_Fragments(sources.get(12),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.BARS_C1));
		
		strategies.add(strategy);
		
		strategy = new Strategy_Hardcoded_Fragments(sources.get(13),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.BARS_D1));
		
		strategies.add(strategy);
		
		strategy = new Strategy_Hardcoded_Fragments(sources.get(14),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.BARS_E1));
		
		strategies.add(strategy);
		
		
		// The second block starts at position 15 and repeats the same sequence pattern; bars 4, 8
		// and so on play only from it, with source 15 pacing the loop.
		strategy = new Strategy_Hardcoded_Fragments(sources.get(15),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.BARS_A1));
		
		strategies.add(strategy);

		strategy = new Strategy_Hardcoded_Fragments(sources.get(16),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.BARS_B1));
		
		strategies.add(strategy);
		
		strategy = new Strategy_Hardcoded_Fragments(sources.get(17),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.BARS_C1));
		
		strategies.add(strategy);
		
		strategy = new Strategy_Hardcoded_Fragments(sources.get(18),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.BARS_D1));
		
		strategies.add(strategy);
		
		strategy = new Strategy_Hardcoded_Fragments(sources.get(19),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.BARS_E1));
		
		strategies.add(strategy);

		strategy = new Strategy_Hardcoded_Fragments(sources.get(20),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.BARS_F1));
		
		strategies.add(strategy);
		
		
		strategy = new Strategy_Hardcoded_Fragments(sources.get(21),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.BARS_A1));
		
		strategies.add(strategy);

		strategy = new Strategy_Hardcoded_Fragments(sources.get(22),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.BARS_B1));
		
		strategies.add(strategy);
		
		strategy = new Strategy_Hardcoded_Fragments(sources.get(23),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.BARS_C1));
		
		strategies.add(strategy);
		
		strategy = new Strategy_Hardcoded_Fragments(sources.get(24),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.BARS_D1));
		
		strategies.add(strategy);
		
		
		strategy = new Strategy_Hardcoded_Fragments(sources.get(25),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.BARS_A1));
		
		strategies.add(strategy);

		strategy = new Strategy_Hardcoded_Fragments(sources.get(26),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.BARS_B1));
		
		strategies.add(strategy);
		
		strategy = new Strategy_Hardcoded_Fragments(sources.get(27),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.BARS_C1));
		
		strategies.add(strategy);
		
		strategy = new Strategy_Hardcoded_Fragments(sources.get(28),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.BARS_D1));
		
		strategies.add(strategy);
		
		strategy = new Strategy_Hardcoded_Fragments(sources.get(29),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.BARS_E1));
		
		strategies.add(strategy);
		
		// 30 strategies, one per name in the file list that play loads when useInstruments is
		// false.
		return strategies;
	}
	
	/**
	 * play reads this only when useInstruments returns true, which it does not here, so the null
	 * return is never iterated.
	 */
	protected List<String> getNecessaryInstrumentsNames() {
		return null;
	}
	
	/**
	 * false makes play load the fixed melody file list and keep every source it returns.
	 */
	protected boolean useInstruments() {
		return false;
	}
}
