/*
 * Concrete drill synthesizer that adds the second 808 sequence to the four drill drum layers,
 * giving five strategies.
 */
package org.vallaria.synthesys.synthesizers;

import java.util.List;

import org.vallaria.synthesys.HardcodedNoteSequences;
import org.vallaria.synthesys.sound_sources.model.Instrument;
import org.vallaria.synthesys.sound_sources.model.Source;
import org.vallaria.synthesys.strategies.Strategy;
import org.vallaria.synthesys.strategies.Strategy_Hardcoded;

public class Synthesizer_RAP_DRILL_V2 extends Synthesizer_RAP_DRILL {

    public Synthesizer_RAP_DRILL_V2(final int loops_count) {
        super(loops_count);
    }

    @Override
    protected List<Strategy> buildStrategies(final List<Source> sources) {
        final List<Instrument.Octave> octaves = buildOctaves(sources);
        final List<Strategy> strategies = super.buildStrategies(sources);

        // Plays the 808 V2 sequence on octave 1, which buildOctaves fills with the clap octave.
        // The extra value 0.333f is twice the 0.1665f that Synthesizer_RAP_DRILL_V1 passes.
        strategies.add(new Strategy_Hardcoded(
                octaves.get(1), octaves.get(1).getNotes_Natural()[0], HardcodedNoteSequences.getSequence(HardcodedNoteSequences.A1_808_V2), 0.333f));

        return strategies;
    }

}
