/*
 * Groups the note samples of one instrument by octave and, within each octave, by pitch letter and
 * variant. The constructor builds one Octave per name, O0 through O10 in order, so a note's octave
 * ordinal indexes the list directly. addNote files each note there, and postLoad, run after all
 * notes are in, removes octaves that have no natural note. After that removal the ordinal-to-index
 * mapping no longer holds, so addNote belongs before postLoad. An Instrument has no bytes of its
 * own.
 */
package org.vallaria.synthesys.sound_sources.model;

import java.util.ArrayList;
import java.util.List;

public class Instrument extends Source
{
    /**
     * Keeps three seven-slot arrays, natural, sharp and stretched, each indexed by Letter ordinal,
     * with at most one note per slot.
     */
    public static class Octave
    {
        public enum Name
        {
            O0, O1, O2, O3, O4,
            O5, O6, O7, O8, O9, O10
        }

        private Name   octave;
        private Note[] notes_natural;
        private Note[] notes_sharp;
        private Note[] notes_stretched;

        public Octave(Name a_octave)
        {
            octave          = a_octave;
            notes_natural   = new Note[ 7 ];
            notes_sharp     = new Note[ 7 ];
            notes_stretched = new Note[ 7 ];
        }

        public void addNote(Note a_note)
        {
            if (a_note.getLetter() == null)
            {
                throw new IllegalStateException( "Note has no name" );
            }

            // Letters come only from Note's filter map, whose keys are the seven plain letters C
            // to B, with ordinals 0 to 6 matching the slot count; for example, G lands in slot 4.
            int name_ordinal = a_note.getLetter().ordinal();

            // Sharp is tested first, so a name that holds both '#' and "_X" is filed as sharp.
            if (a_note.isSharp())
            {
                if (notes_sharp[ name_ordinal ] != null)
                {
                    throw new IllegalStateException();
                }

                notes_sharp[ name_ordinal ] = a_note;
            }
            else if (a_note.isStretched())
            {
                if (notes_stretched[ name_ordinal ] != null)
                {
                    throw new IllegalStateException();
                }

                notes_stretched[ name_ordinal ] = a_note;
            }
            else
            {
                if (notes_natural[ name_ordinal ] != null)
                {
                    throw new IllegalStateException();
                }

                notes_natural[ name_ordinal ] = a_note;
            }
        }

        public Note[] getNotes_Natural()
        {
            return notes_natural;
        }

        public Note[] getNotes_Sharp()
        {
            return notes_sharp;
        }

        public Note[] getNotes_Stretched()
        {
            return notes_stretched;
        }

        public Name getOctave()
        {
            return octave;
        }
    }

    private List<Octave> octaves;

    public Instrument(String a_name)
    {
        // Passes null bytes because the sound data lives in the notes.
        super( a_name, null );

        octaves = new ArrayList <>();

        for (Octave.Name  octave  :  Octave.Name.values() )
        {
            octaves.add( new Octave( octave ) );
        }
    }

    /**
     * The octave is never null here, because the Note constructor throws when it finds none.
     */
    public void addNote(Note a_note)
    {
        octaves.get( a_note.getOctave().ordinal() ).addNote( a_note );
    }

    @Override
    public void postLoad()
    {
        // drop every octave that has no natural note
        for (int  i = 0;  i < octaves.size(); i++ )
        {
            // Only natural notes count, so an octave holding only sharp or stretched notes is also
            // dropped.
            Note[] natural = octaves.get( i ).getNotes_Natural();

            int counted_natural = 0;

            for (int j = 0; j < natural.length; j++)
            {
                if (natural[ j ] != null)
                {
                    counted_natural++;
                }
            }

            if (counted_natural == 0)
            {
                octaves.remove( i );
                // remove shifts later octaves down one place; for example, removing index 2 moves
                // the next octave into index 2, and without the step back it would be skipped.
                i--;
            }
        }
    }

    public List <Octave> getOctaves()
    {
        // Returns the live list, not a copy.
        return octaves;
    }
}
