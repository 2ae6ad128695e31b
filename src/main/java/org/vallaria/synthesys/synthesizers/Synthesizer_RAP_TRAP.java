/*
 * Builds the trap drum layers at a fixed tempo of 95, which concrete subclasses may extend.
 * buildStrategies returns a new mutable list of three hard-coded layers, with no roll and no 808,
 * unlike the drill base.
 */
package org.vallaria.synthesys.synthesizers;

import java.util.ArrayList;
import java.util.List;

import org.vallaria.synthesys.HardcodedNoteSequences;
import org.vallaria.synthesys.sound_sources.model.Instrument;
import org.vallaria.synthesys.sound_sources.model.Source;
import org.vallaria.synthesys.strategies.Strategy;
import org.vallaria.synthesys.strategies.Strategy_Hardcoded;

public abstract class Synthesizer_RAP_TRAP extends Synthesizer_RAP {

    public Synthesizer_RAP_TRAP(final int loops_count) {
        // The tempo is passed as an int here, while Synthesizer_Tok passes 95f.
        super(95, loops_count);
    }

    @Override
    protected List<Strategy> buildStrategies(final List<Source> sources) {

        final List<Instrument.Octave> octaves = buildOctaves(sources);
        final List<Strategy> strategies = new ArrayList<Strategy>();
        // Hi-hat, clap and kick each play on the first natural note of octaves 0, 1 and 2. Only
        // the clap shares its sequence with the drill base.
        strategies.add(new Strategy_Hardcoded(octaves.get(0), octaves.get(0).getNotes_Natural()[0], HardcodedNoteSequences.getSequence(HardcodedNoteSequences.A1_HIHAT_TRAP)));
        strategies.add(new Strategy_Hardcoded(octaves.get(1), octaves.get(1).getNotes_Natural()[0], HardcodedNoteSequences.getSequence(HardcodedNoteSequences.A1_CLAP)));
        strategies.add(new Strategy_Hardcoded(octaves.get(2), octaves.get(2).getNotes_Natural()[0], HardcodedNoteSequences.getSequence(HardcodedNoteSequences.A1_KICK_TRAP)));
        return strategies;
    }

}
