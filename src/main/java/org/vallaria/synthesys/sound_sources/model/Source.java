/*
 * Base for loaded sounds: it stores a name and raw bytes exactly as given, and postLoad is an
 * empty hook that subclasses override to run once loading is done.
 */
package org.vallaria.synthesys.sound_sources.model;

public abstract class Source
{
    private String   name;
    private byte[] raw_bytes;

    public Source(String  a_name,
                  byte[] a_raw_bytes  )
    {
        name       = a_name;
        raw_bytes  = a_raw_bytes;
    }

    public byte[] getBytes()
    {
        return raw_bytes;
    }

    public String getSoundName()
    {
        return name;
    }

    public void postLoad()
    {
    }
}
