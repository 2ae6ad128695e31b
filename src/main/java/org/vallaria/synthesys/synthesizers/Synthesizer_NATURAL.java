/*
 * Plays hardcoded note sequences on nine named instruments loaded from a directory. It uses the
 * default static strategy list, so all eight strategies stay active for the whole run. play loads
 * the directory and picks the sources named by getNecessaryInstrumentsNames in that order.
 * buildStrategies then takes the middle octave of each and ties some of them to sequences.
 */
package org.vallaria.synthesys.synthesizers;

import java.util.ArrayList;
import java.util.List;

import org.vallaria.synthesys.HardcodedNoteSequences;
import org.vallaria.synthesys.sound_sources.model.Instrument;
import org.vallaria.synthesys.sound_sources.model.Source;
import org.vallaria.synthesys.strategies.Strategy;
import org.vallaria.synthesys.strategies.Strategy_Hardcoded;
import org.vallaria.synthesys.strategies.Strategy_Hardcoded_AutoChangingNotes_Prob;

public class Synthesizer_NATURAL extends Synthesizer {
	/**
	 * With bpm 67 the step is (int)(60000 / 536) = 111, then 111 / 8 = 13 ms, so a 256-step bar
	 * lasts 3328 ms.
	 */
	public Synthesizer_NATURAL(int loops_count) {
		super("./Instruments/WORKINGSET_001", 67F, loops_count);
	}
	
	/**
	 * Order matters: buildStrategies reads the sources by position in this order. Each name must
	 * equal getSoundName() exactly, or play throws.
	 */
	protected List<String> getNecessaryInstrumentsNames() {
		List<String> necessary_instruments = new ArrayList<String>();
		
		necessary_instruments.add("Kyrti");
		necessary_instruments.add("Proba");
		necessary_instruments.add("Udri-Kid");
		
		necessary_instruments.add("Vyrti");
		necessary_instruments.add("Piano1_Octave1_V2");
		necessary_instruments.add("808 Kick 03");
		
		necessary_instruments.add("Clap Roll");
		necessary_instruments.add("Vz_TOK");
		necessary_instruments.add("Cello_O3_O4");
		
		return necessary_instruments;
	}
	
	/**
	 * Reads sources by position, so it depends on play returning exactly one source per name, in
	 * the order given by getNecessaryInstrumentsNames. A duplicate name shifts every later cast,
	 * and each cast to Instrument throws ClassCastException if the loaded source is some other
	 * Source.
	 */
	protected List<Strategy> buildStrategies(List<Source> sources) {
		List<Strategy> strategies = new ArrayList<Strategy>();
		
		Instrument i_Kyrti = (Instrument) sources.get(0);
		Instrument i_Proba = (Instrument) sources.get(1);
		Instrument i_UdriKid = (Instrument) sources.get(2);
		
		Instrument i_Vyrti = (Instrument) sources.get(3);
		Instrument i_Piano_Octave1_V2 = (Instrument) sources.get(4);
		Instrument i_808_Kick = (Instrument) sources.get(5);
		
		Instrument i_ClapRoll = (Instrument) sources.get(6);
		Instrument i_Vz_TOK = (Instrument) sources.get(7);
		Instrument i_Cello_O3_O4 = (Instrument) sources.get(8);
		
		int index_Octave = 0;
		
		// Takes the middle octave by integer division: 3 octaves give index 1, and 4 give index 2.
		// An instrument with no octaves makes get(0) throw.
		index_Octave = i_UdriKid.getOctaves().size() / 2;
		Instrument.Octave i_UdriKid_Oct = i_UdriKid.getOctaves().get(index_Octave);
		
		index_Octave = i_Vyrti.getOctaves().size() / 2;
		Instrument.Octave i_Vyrti_Oct = i_Vyrti.getOctaves().get(index_Octave);
		
		index_Octave = i_Kyrti.getOctaves().size() / 2;
		Instrument.Octave i_Kyrti_Oct = i_Kyrti.getOctaves().get(index_Octave);
		
		index_Octave = i_Proba.getOctaves().size() / 2;
		Instrument.Octave i_Proba_Oct = i_Proba.getOctaves().get(index_Octave);

		index_Octave = i_Piano_Octave1_V2.getOctaves().size() / 2;
		Instrument.Octave i_Piano_Oct = i_Piano_Octave1_V2.getOctaves().get(index_Octave);
		
		index_Octave = i_808_Kick.getOctaves().size() / 2;
		Instrument.Octave i_808_Kick_Oct = i_808_Kick.getOctaves().get(index_Octave);

		index_Octave = i_ClapRoll.getOctaves().size() / 2;
		Instrument.Octave i_ClapRoll_Oct = i_ClapRoll.getOctaves().get(index_Octave);
		
		index_Octave = i_Vz_TOK.getOctaves().size() / 2;
		Instrument.Octave i_Vz_TOK_Oct = i_Vz_TOK.getOctaves().get(index_Octave);

		index_Octave = i_Cello_O3_O4.getOctaves().size() / 2;
		Instrument.Octave i_Cello_O3_O4_Oct = i_Cello_O3_O4.getOctaves().get(index_Octave);
		
		// This list has its own order, not the source order: index 0 is UdriKid, 2 is Kyrti, 4 the
		// piano, 5 the 808 kick and 6 the clap roll, and the strategies below pick octaves by
		// these indexes.
		List<Instrument.Octave> octaves = new ArrayList<Instrument.Octave>();
		
		octaves.add(i_UdriKid_Oct);
		octaves.add(i_Vyrti_Oct);
		octaves.add(i_Kyrti_Oct);
		
		octaves.add(i_Proba_Oct);
		octaves.add(i_Piano_Oct);
		octaves.add(i_808_Kick_Oct);
		
		octaves.add(i_ClapRoll_Oct);
		octaves.add(i_Vz_TOK_Oct);
		octaves.add(i_Cello_O3_O4_Oct);
		
		Strategy strategy = null;
		
		// Built first, so with the static list and main index 0, this strategy's due time paces
		// every step, while the others may stretch their timing to a sound's length. Each
		// Strategy_Hardcoded here plays the first natural note of its octave.
		strategy = new Strategy_Hardcoded(octaves.get(0), octaves.get(0).getNotes_Natural()[0],
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.A1_HIHAT_DRILL));
		
		strategies.add(strategy);

		strategy = new Strategy_Hardcoded(octaves.get(1), octaves.get(1).getNotes_Natural()[0],
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.A1_CLAP));
	
		strategies.add(strategy);
		
		strategy = new Strategy_Hardcoded(octaves.get(2), octaves.get(2).getNotes_Natural()[0],
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.A1_KICK_DRILL_V1), 1.0);
		
		strategies.add(strategy);

		strategy = new Strategy_Hardcoded(octaves.get(5), octaves.get(5).getNotes_Natural()[0],
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.A1_808_V1));
	
		strategies.add(strategy);

		// Same octave, note and sequence as the strategy before, with an extra 0.1665F argument,
		// so the 808 kick octave drives two strategies.
		strategy = new Strategy_Hardcoded(octaves.get(5), octaves.get(5).getNotes_Natural()[0],
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.A1_808_V1), 0.1665F);
	
		strategies.add(strategy);
		
		strategy = new Strategy_Hardcoded(octaves.get(6), octaves.get(6).getNotes_Natural()[0],
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.A1_ROLL));
		
		strategies.add(strategy);
		
		// Both auto-changing strategies draw from the piano octave at index 4, each with its own
		// sequence and numeric settings.
		strategy = new Strategy_Hardcoded_AutoChangingNotes_Prob(octaves.get(4),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.A1_MELODY_V1), 4, 6, 0.75F);
		
		strategies.add(strategy);

		strategy = new Strategy_Hardcoded_AutoChangingNotes_Prob(octaves.get(4),
				HardcodedNoteSequences.getSequence(HardcodedNoteSequences.A1_MELODY_V2), 2, 4, 0.75F);
		
		strategies.add(strategy);
		
		return strategies;
	}
}
