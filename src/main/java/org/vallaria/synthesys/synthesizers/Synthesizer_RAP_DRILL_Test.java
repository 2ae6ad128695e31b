/*
 * Drill test variant that appends two more layers to the five strategies from
 * Synthesizer_RAP_DRILL_V1. The result is seven strategies, sharing octaves with the superclass
 * layers.
 */
package org.vallaria.synthesys.synthesizers;

import java.util.List;

import org.vallaria.synthesys.HardcodedNoteSequences;
import org.vallaria.synthesys.sound_sources.model.Instrument;
import org.vallaria.synthesys.sound_sources.model.Source;
import org.vallaria.synthesys.strategies.Strategy;
import org.vallaria.synthesys.strategies.Strategy_Hardcoded;
import org.vallaria.synthesys.strategies.Strategy_Hardcoded_Roll;

public class Synthesizer_RAP_DRILL_Test extends Synthesizer_RAP_DRILL_V1 {

    public Synthesizer_RAP_DRILL_Test(final int loops_count) {
        super(loops_count);
    }


    @Override
    protected List<Strategy> buildStrategies(final List<Source> sources) {

        final List<Instrument.Octave> octaves = buildOctaves(sources);
        final List<Strategy> strategies = super.buildStrategies(sources);

        // Octave 0 is the hi-hat octave in buildOctaves' order, so the drill kick sequence is
        // played here on the hi-hat's first natural note.
        strategies.add(new Strategy_Hardcoded(
                octaves.get(0), octaves.get(0).getNotes_Natural()[0], HardcodedNoteSequences.getSequence(HardcodedNoteSequences.A1_KICK_DRILL_V1)));

        // Octave 3 is the 808 kick. Strategy_Hardcoded_Roll takes no start note, only the octave
        // and the roll sequence.
        strategies.add(new Strategy_Hardcoded_Roll(octaves.get(3), HardcodedNoteSequences.getSequence(HardcodedNoteSequences.A1_ROLL)));

        return strategies;
    }

}
