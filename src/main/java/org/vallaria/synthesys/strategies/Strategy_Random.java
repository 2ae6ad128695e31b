/*
 * Base for random walks over one octave's natural notes, starting from the middle index. The
 * inherited getNextSound returns null on seven of every eight calls. On the eighth call it returns
 * the empty buffer unless a random draw at or below silence_rate turns that step into a rest as
 * well.
 */
package org.vallaria.synthesys.strategies;

import com.vallaria.api.SoundHandlerSingleton;

import org.vallaria.synthesys.sound_sources.model.Instrument;
import org.vallaria.synthesys.sound_sources.model.Note;
import org.vallaria.synthesys.sound_sources.model.Source;

public abstract class Strategy_Random extends Strategy
{
	protected static final double DEFAULT_SILENCE_RATE = 0.75;
	
	
	protected Instrument.Octave octave;
	
	
	protected int index_current_note;
	private double silence_rate;

	
	public Strategy_Random(Instrument.Octave oct, double silence_rate)
	{
		super(false);
		
		this.octave = oct;
		// For example, eight natural notes start the walk at index 4, and seven start it at index
		// 3.
		this.index_current_note = octave.getNotes_Natural().length / 2;
		this.silence_rate = silence_rate;
	}

	
	
	
	@Override
	public int getCurrentSoundLength_InMilliseconds() throws Exception
	{
		Note note = octave.getNotes_Natural()[index_current_note];
		
		// The full, unscaled sound time of the note at the current index.
		return  SoundHandlerSingleton.getInstance().getSoundTimeInMS(note.getBytes());
	}


	@Override
	public byte[] getNextSound() throws Exception
	{
		byte[] ret = super.getNextSound();

		if(ret != null)
			if(Math.random() <= getSilenceRate())
				return null;
		
		return ret;
	}
	
	
	@Override
	public Source getNextSource(Note.Letter note) {
		throw new UnsupportedOperationException();
	}

	
	protected double getSilenceRate()
	{
		return silence_rate;
	}
}
