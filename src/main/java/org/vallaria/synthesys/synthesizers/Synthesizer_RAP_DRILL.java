/*
 * Builds the drill drum layers at a fixed tempo of 105, while concrete subclasses add to them.
 * buildStrategies gets the octaves from buildOctaves and returns a new mutable list that
 * subclasses extend after calling super.
 */
package org.vallaria.synthesys.synthesizers;

import java.util.ArrayList;
import java.util.List;

import org.vallaria.synthesys.HardcodedNoteSequences;
import org.vallaria.synthesys.sound_sources.model.Instrument;
import org.vallaria.synthesys.sound_sources.model.Source;
import org.vallaria.synthesys.strategies.Strategy;
import org.vallaria.synthesys.strategies.Strategy_Hardcoded;

public abstract class Synthesizer_RAP_DRILL extends Synthesizer_RAP {

    public Synthesizer_RAP_DRILL(final int loops_count) {
        super(105, loops_count);
    }

    @Override
    protected List<Strategy> buildStrategies(final List<Source> sources) {

        // The octave indices used below follow buildOctaves' order, so a change there silently
        // moves each pattern onto another instrument.
        final List<Instrument.Octave> octaves = buildOctaves(sources);
        final List<Strategy> strategies = new ArrayList<Strategy>();

        // Each layer plays its sequence on the first natural note of its octave. Octave 3 (808
        // kick) is left for subclasses.
        strategies.add(new Strategy_Hardcoded(
                octaves.get(0), octaves.get(0).getNotes_Natural()[0], HardcodedNoteSequences.getSequence(HardcodedNoteSequences.A1_HIHAT_DRILL)));
        strategies.add(new Strategy_Hardcoded(
                octaves.get(1), octaves.get(1).getNotes_Natural()[0], HardcodedNoteSequences.getSequence(HardcodedNoteSequences.A1_CLAP)));
        strategies.add(new Strategy_Hardcoded(
                octaves.get(2), octaves.get(2).getNotes_Natural()[0], HardcodedNoteSequences.getSequence(HardcodedNoteSequences.A1_KICK_DRILL_V1)));
        // Index 4 is the clap roll octave.
        strategies.add(new Strategy_Hardcoded(
                octaves.get(4), octaves.get(4).getNotes_Natural()[0], HardcodedNoteSequences.getSequence(HardcodedNoteSequences.A1_ROLL)));

        return strategies;

    }



}
