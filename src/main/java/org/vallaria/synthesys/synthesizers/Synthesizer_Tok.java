/*
 * Synthesizer that loads a single instrument from the same instrument set as the rap synthesizers
 * and plays one hard-coded sequence on it at tempo 95. It reads the source directly instead of
 * using buildOctaves, so it needs only one entry in the name list.
 */
package org.vallaria.synthesys.synthesizers;

import java.util.ArrayList;
import java.util.List;

import org.vallaria.synthesys.HardcodedNoteSequences;
import org.vallaria.synthesys.sound_sources.model.Instrument;
import org.vallaria.synthesys.sound_sources.model.Source;
import org.vallaria.synthesys.strategies.Strategy;
import org.vallaria.synthesys.strategies.Strategy_Hardcoded;

public class Synthesizer_Tok extends Synthesizer {
	
	
	public Synthesizer_Tok(final int loops_count) {

        // Same instrument folder as Synthesizer_RAP, with the tempo given as a float literal.
        super("./Instruments/WORKINGSET_001", 95f, loops_count);
        
    }

	/**
	 * Only one instrument is loaded, so buildStrategies reads it at index 0.
	 */
	@Override
	protected List<String> getNecessaryInstrumentsNames() {
		final List<String> lst = new ArrayList<String>();
		lst.add("Vz_TOK"); 
        return lst;
	}

	@Override
	protected List<Strategy> buildStrategies(List<Source> sources) {
		
		final Instrument tok = (Instrument) sources.get(0);
		
		// Picks the middle octave with size/2, for example index 1 of three octaves. An instrument
		// with no octaves throws here.
		final Instrument.Octave tokOctave = tok.getOctaves().get(tok.getOctaves().size() / 2);

        final List<Strategy> strategies = new ArrayList<Strategy>();
        
		// Plays the sequence on the first natural note of that octave, the same convention the rap
		// drum layers use.
		strategies.add(new Strategy_Hardcoded(
                tokOctave, tokOctave.getNotes_Natural()[0], HardcodedNoteSequences.getSequence(HardcodedNoteSequences.A1_TOK)));
		
		return strategies;
		
	}

}
