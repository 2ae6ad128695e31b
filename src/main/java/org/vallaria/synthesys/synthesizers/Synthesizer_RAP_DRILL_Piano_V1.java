/*
 * Drill variant that adds a piano melody on top of the five layers from Synthesizer_RAP_DRILL_V1.
 * Its octaves are rebuilt from the same sources, so their indices match those used by the
 * superclass.
 */
package org.vallaria.synthesys.synthesizers;

import java.util.List;

import org.vallaria.synthesys.HardcodedNoteSequences;
import org.vallaria.synthesys.sound_sources.model.Instrument;
import org.vallaria.synthesys.sound_sources.model.Source;
import org.vallaria.synthesys.strategies.Strategy;
import org.vallaria.synthesys.strategies.Strategy_Hardcoded_AutoChangingNotes_Count;

public class Synthesizer_RAP_DRILL_Piano_V1 extends Synthesizer_RAP_DRILL_V1 {

    public Synthesizer_RAP_DRILL_Piano_V1(final int loops_count) {
        super(loops_count);
    }


    @Override
    protected List<Strategy> buildStrategies(final List<Source> sources) {
        final List<Instrument.Octave> octaves = buildOctaves(sources);
        final List<Strategy> strategies = super.buildStrategies(sources);

        // Octave 5 is the piano. No start note is passed, unlike Strategy_Hardcoded, and the three
        // integers are passed through unchanged, giving six strategies in all.
        strategies.add(new Strategy_Hardcoded_AutoChangingNotes_Count(
                octaves.get(5), HardcodedNoteSequences.getSequence(HardcodedNoteSequences.A1_MELODY_V1), 3, 3, 6));

        return strategies;
    }


}
