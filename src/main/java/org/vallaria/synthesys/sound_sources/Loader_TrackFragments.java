/*
 * Loads the given .wav file paths, in array order, as TrackFragment sources, each holding the
 * file's full bytes and named by its bare file name. Read failures are printed and their messages
 * collected so the loop continues. A path that is not an existing file ending in ".wav" throws
 * instead, which stops the remaining entries while keeping the fragments already added.
 */
package org.vallaria.synthesys.sound_sources;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import org.vallaria.synthesys.sound_sources.model.Source;

public class Loader_TrackFragments
{
    /**
     * Each array entry is a file path, not a folder; relative paths resolve against the working
     * directory, and nothing here recurses.
     */
    public static void processDirectory(String[] a_fragments,
                                        List<Source> a_drums,
                                        List<String>  a_errors )
    {
        for (int i = 0; i < a_fragments.length; i++)
        {
            File current_file = new File( a_fragments[ i ] );

            if (current_file.isFile() == true && current_file.getName().endsWith( ".wav" ) == true)
            {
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

                    // Only the file name is kept, so two paths that end in the same file name give
                    // fragments with equal names.
                    TrackFragment fragment = new TrackFragment( current_file.getName(), bytes );

                    System.out.println( "Adding fragment " + current_file.getName() + ", PATH=" + current_file.getAbsolutePath() );

                    a_drums.add( fragment );
                }
                catch (Throwable e)
                {
                    e.printStackTrace();

                    // As in the instrument loader, getMessage may be null, so a null entry can be
                    // recorded.
                    a_errors.add( e.getMessage() );
                }
            }
            else
            {
                // Unlike read errors, this case is not collected: the exception leaves the method.
                throw new IllegalStateException( "current_file=" + current_file );
            }
        }
    }
}
