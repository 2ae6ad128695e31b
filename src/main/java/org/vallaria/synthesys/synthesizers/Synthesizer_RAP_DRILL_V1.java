/*
 * Concrete drill synthesizer that adds an 808 line to the four drill drum layers, giving five
 * strategies. It is also the base for the drill piano and test variants.
 */
package org.vallaria.synthesys.synthesizers;

import java.util.List;

import org.vallaria.synthesys.HardcodedNoteSequences;
import org.vallaria.synthesys.sound_sources.model.Instrument;
import org.vallaria.synthesys.sound_sources.model.Source;
import org.vallaria.synthesys.strategies.Strategy;
import org.vallaria.synthesys.strategies.Strategy_Hardcoded;

public class Synthesizer_RAP_DRILL_V1 extends Synthesizer_RAP_DRILL {

    public Synthesizer_RAP_DRILL_V1(final int loops_count) {
        super(loops_count);
    }

    @Override
    protected List<Strategy> buildStrategies(final List<Source> sources) {
        final List<Instrument.Octave> octaves = buildOctaves(sources);
        final List<Strategy> strategies = super.buildStrategies(sources);

        // Octave 3 is the 808 kick. The trailing 0.1665f is an extra argument that the plain drum
        // layers do not pass.
        strategies.add(new Strategy_Hardcoded(
                octaves.get(3), octaves.get(3).getNotes_Natural()[0], HardcodedNoteSequences.getSequence(HardcodedNoteSequences.A1_808_V1), 0.1665f));

        return strategies;
    }

}
