package com.vallaria.api;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;

import org.vallaria.synthesys.sound_sources.Loader_Instruments;
import org.vallaria.synthesys.sound_sources.Loader_TrackFragments;
import org.vallaria.synthesys.sound_sources.model.Source;

/**
 * Java Sound handler for the desktop programs: sound handles are whole .wav files as byte arrays.
 */
class SoundHandlerImpl_Desktop implements SoundHandler
{
	@Override
	public int getSoundTimeInMS(Object obj) throws Exception
	{
		AudioInputStream stream = getStream(obj);
		
		return (int) (stream.getFrameLength() * 1000 / stream.getFormat().getFrameRate());
	}

	/**
	 * Returns the started Clip, which closes itself when it stops.
	 */
	@Override
	public Object play(Object obj) throws Exception
	{
		final Clip clip = AudioSystem.getClip();
		
		clip.addLineListener(event -> {
			if (event.getType() == LineEvent.Type.STOP) clip.close();
		});
		clip.open(getStream(obj));
		clip.start();
		
		return clip;
	}

	@Override
	public void stopClip(Object obj)
	{
		Clip clip = (Clip) obj;
		
		clip.stop();
		clip.close();
	}

	/**
	 * A File is an instruments folder, a String[] the melody fragments' files; returns
	 * {sources, messages}.
	 */
	@Override
	public Object init(Object extra) throws Exception
	{
		List<Source> sources = new ArrayList<>();
		List<String> messages = new ArrayList<>();
		
		if (extra instanceof File) Loader_Instruments.processDirectory((File) extra, sources, messages);
		else Loader_TrackFragments.processDirectory((String[]) extra, sources, messages);
		
		return new List[] {sources, messages};
	}
	
	private static AudioInputStream getStream(Object obj) throws Exception
	{
		return AudioSystem.getAudioInputStream(new ByteArrayInputStream((byte[]) obj));
	}
}
