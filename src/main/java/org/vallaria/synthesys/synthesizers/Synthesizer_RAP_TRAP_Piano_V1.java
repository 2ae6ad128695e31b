/*
 * Trap variant that layers the same two probability-driven piano melodies used by the drill piano
 * V2 over the three trap drum layers, giving five strategies.
 */
package org.vallaria.synthesys.synthesizers;

import java.util.List;

import org.vallaria.synthesys.HardcodedNoteSequences;
import org.vallaria.synthesys.sound_sources.model.Instrument;
import org.vallaria.synthesys.sound_sources.model.Source;
import org.vallaria.synthesys.strategies.Strategy;
import org.vallaria.synthesys.strategies.Strategy_Hardcoded_AutoChangingNotes_Prob;

public class Synthesizer_RAP_TRAP_Piano_V1 extends Synthesizer_RAP_TRAP_V1 {

    public Synthesizer_RAP_TRAP_Piano_V1(final int loops_count) {
        super(loops_count);

    }

    @Override
    protected List<Strategy> buildStrategies(final List<Source> sources) {
        final List<Instrument.Octave> octaves = buildOctaves(sources);
        final List<Strategy> strategies = super.buildStrategies(sources);
        // Both layers use piano octave 5 with 0.75f. Melody V1 takes the pair 4, 6 and melody V2
        // takes the pair 2, 4.
        strategies.add(new Strategy_Hardcoded_AutoChangingNotes_Prob(octaves.get(5), HardcodedNoteSequences.getSequence(HardcodedNoteSequences.A1_MELODY_V1), 4, 6, 0.75f));
        strategies.add(new Strategy_Hardcoded_AutoChangingNotes_Prob(octaves.get(5), HardcodedNoteSequences.getSequence(HardcodedNoteSequences.A1_MELODY_V2), 2, 4, 0.75f));
        return strategies;
    }

}
