/*
 * Walks a folder tree and turns each folder that directly holds .wav files into one Instrument,
 * reading every such file's bytes into a Note added to it. Each recursion level has its own
 * instrument variable, so nested folders become separate instruments named after their own folder.
 * The instrument is created on the first .wav and added to the shared list at once, so it stays
 * listed even if all its notes fail. Read, parse and filing failures are printed and their
 * messages collected, and the walk goes on; postLoad runs on each instrument after its folder is
 * finished.
 */
package org.vallaria.synthesys.sound_sources;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import org.vallaria.synthesys.sound_sources.model.Instrument;
import org.vallaria.synthesys.sound_sources.model.Note;
import org.vallaria.synthesys.sound_sources.model.Source;

public class Loader_Instruments
{
    /**
     * Precondition: a_dir is a readable directory, because listFiles returns null otherwise.
     * Entries are visited in whatever order listFiles returns them.
     */
    public static void processDirectory(File     a_dir,
                                        List<Source> a_instruments,
                                        List<String>  a_errors )
    {
        File[] sub_files = a_dir.listFiles();

        // Only this folder's own .wav files go into this instrument; subfolders get their own
        // through the recursive call.
        Instrument instrument = null;

        for (int i = 0; i < sub_files.length; i++)
        {
            File  current_file = sub_files[ i ];

            if (current_file.isDirectory() == true)
            {
                // The subfolder is fully processed, including its postLoad, before the loop goes
                // on to the next entry here.
                processDirectory( current_file, a_instruments, a_errors );
            }
            else if (current_file.isFile() == true)
            {
                // The extension test is case-sensitive, so ".WAV" files are skipped without any
                // error.
                if (current_file.getName().endsWith( ".wav" ) == true)
                {
                    if (instrument == null)
                    {
                        instrument = new Instrument( a_dir.getName() );

                        a_instruments.add( instrument );

                        System.out.println( "Adding instrument " + a_dir.getName() + ", PATH=" + a_dir.getAbsolutePath() );
                    }

                    System.out.println( "Adding note of " + a_dir.getName() + " -> " + current_file.getName() );

                    // Reads the whole file into memory in 16 KiB chunks until read returns -1.
                    try (FileInputStream is = new FileInputStream( current_file ))
                    {
                        ByteArrayOutputStream os = new ByteArrayOutputStream();

                        byte[] buffer = new byte[ 16384 ];

                        while (true)
                        {
                            int bytes_read = is.read( buffer, 0, buffer.length );

                            if (bytes_read == -1)
                            {
                                break;
                            }
                            else
                            {
                                os.write( buffer, 0, bytes_read );
                            }
                        }

                        byte[] bytes = os.toByteArray();

                        // Note parses letter and octave from the file name at the end of this
                        // path.
                        Note note = new Note( current_file.getAbsolutePath(), bytes );



                        // Still inside the try, so the IllegalStateException that Octave.addNote
                        // throws for a missing letter or an already-filled slot is caught and
                        // recorded like a read error.
                        instrument.addNote( note );
                    }
                    catch (Throwable e)
                    {
                        e.printStackTrace();

                        // getMessage may return null, so the error list can hold null entries.
                        a_errors.add( e.getMessage() );
                    }
                }
            }
        }

        // A folder with no .wav files creates no instrument, so there is nothing to prune.
        if (instrument != null)
        {
            instrument.postLoad();
        }
    }


    public static void main(String[] args)
    {
    }
}
