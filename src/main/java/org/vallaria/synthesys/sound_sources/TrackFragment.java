/*
 * A Source holding a whole fragment file's name and raw bytes, unchanged.
 */
package org.vallaria.synthesys.sound_sources;

import org.vallaria.synthesys.sound_sources.model.Source;

public class TrackFragment extends Source
{
    public TrackFragment(String a_name, byte[] a_bytes)
    {
        super( a_name, a_bytes );
    }
}
