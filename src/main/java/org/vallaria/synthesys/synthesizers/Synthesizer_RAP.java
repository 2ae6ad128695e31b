/*
 * Defines the shared base for the rap synthesizers: the instrument set folder, the fixed list of
 * eight instruments to load, and a helper that turns the loaded sources into octaves. Subclasses
 * supply the tempo through the constructor and build their strategies from buildOctaves.
 * buildOctaves reads sources by position, so they must arrive in the order
 * getNecessaryInstrumentsNames lists the names.
 */
package org.vallaria.synthesys.synthesizers;

import java.util.ArrayList;
import java.util.List;

import org.vallaria.synthesys.sound_sources.model.Instrument;
import org.vallaria.synthesys.sound_sources.model.Source;

public abstract class Synthesizer_RAP extends Synthesizer {

    public Synthesizer_RAP(final int tempo, final int loops_count) {

        super("./Instruments/WORKINGSET_001", tempo, loops_count);

    }

    /**
     * The order here fixes the positions that buildOctaves reads, so inserting or reordering names
     * shifts every instrument cast below.
     */
    @Override
    protected List<String> getNecessaryInstrumentsNames() {
        final List<String> lst = new ArrayList<String>();
        lst.add("Kick 03");
        lst.add("808 Kick 03");
        lst.add("Clap - Arsenals Shit!!!");
        lst.add("HiHats - GangShit!!");
        lst.add("Clap Roll");
        lst.add("Piano1_Octave1_V2");
        lst.add("Cello_O3_O4");
        lst.add("Vz_TOK");
        return lst;
    }

    /**
     * Casts each source by position, which throws if a source is not an Instrument. Returns seven
     * octaves in a different order from the sources: 0 hi-hats, 1 clap, 2 kick, 3 808 kick, 4 clap
     * roll, 5 piano, 6 cello.
     */
    protected List<Instrument.Octave> buildOctaves(final List<Source> sources) {
        final Instrument kick = (Instrument) sources.get(0);
        final Instrument kick808 = (Instrument) sources.get(1);
        final Instrument clap = (Instrument) sources.get(2);
        final Instrument hihats = (Instrument) sources.get(3);
        final Instrument clapRoll = (Instrument) sources.get(4);
        final Instrument piano = (Instrument) sources.get(5);
        final Instrument cello = (Instrument) sources.get(6);
        final Instrument tok = (Instrument) sources.get(7);
        // Takes the middle octave with size/2: five octaves give index 2, four also give index 2,
        // one gives index 0, and an empty list throws.
        final Instrument.Octave hihatsOctave = hihats.getOctaves().get(hihats.getOctaves().size()/2);
        final Instrument.Octave clapOctave = clap.getOctaves().get(clap.getOctaves().size()/2);
        final Instrument.Octave kickOctave = kick.getOctaves().get(kick.getOctaves().size()/2);
        final Instrument.Octave kick808Octave = kick808.getOctaves().get(kick808.getOctaves().size()/2);
        final Instrument.Octave clapRollOctave = clapRoll.getOctaves().get(clapRoll.getOctaves().size()/2);
        final Instrument.Octave pianoOctave = piano.getOctaves().get(piano.getOctaves().size() / 2);
        final Instrument.Octave celloOctave = cello.getOctaves().get(cello.getOctaves().size() / 2);
        final List<Instrument.Octave> octaves = new ArrayList<Instrument.Octave>();
        octaves.add(hihatsOctave);
        octaves.add(clapOctave);
        octaves.add(kickOctave);
        octaves.add(kick808Octave);
        octaves.add(clapRollOctave);
        octaves.add(pianoOctave);
        octaves.add(celloOctave);
        return octaves;
    }

}
