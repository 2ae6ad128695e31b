package org.vallaria.synthesys.strategies;

import java.util.ArrayList;
import java.util.List;

import org.vallaria.synthesys.sound_sources.model.Note;
import org.vallaria.synthesys.sound_sources.model.Source;

public class Strategy_Composite extends Strategy
{
	private List<Strategy> strategies;
	// The children that sounded on the last getNextSound; only they have a current sound.
	private List<Strategy> sounding = new ArrayList<Strategy>();
	

	public Strategy_Composite()
	{
		super(false);
		this.strategies = new ArrayList<Strategy>();
	}
	
	/**
	 * Order matters: the first strategy added that sounds decides the length and the buffer size.
	 */
	public void add(Strategy str)
	{
		strategies.add(str);
	}

	public int getCurrentSoundLength_InMilliseconds() throws Exception
	{
		// -1 means "no length yet"; only the first sounding child's length is kept, but every
		// sounding child is still called.
		int ret = -1;
		
		for(int i=0; i<sounding.size(); i++)
		{
			Strategy str = sounding.get(i);
			
			if(ret == -1)
				ret = str.getCurrentSoundLength_InMilliseconds();
			else
			{
				str.getCurrentSoundLength_InMilliseconds();	//result not needed, only advances the strategy
			}
		}
		
		// With no sounding child there is no length to report.
		if(ret == -1)
			throw new IllegalStateException();
			
		return ret;
	}
	
	//if two sounds are not empty (meaning they are... sounds) -> their intensity is halved
	@Override
	public byte[] getNextSound() throws Exception
	{
		byte[] ret = null;
		sounding.clear();
		
		for(int i=0; i<strategies.size(); i++)
		{
			Strategy str = strategies.get(i);
			
			byte[] bytes = str.getNextSound();
			
			// A child's rest (null) adds nothing to the mix.
			if(bytes == null)
				continue;
			sounding.add(str);
			
			// The output length comes from the first child's buffer, so later children must return
			// at least that many bytes.
			if(ret == null)
				ret = new byte[bytes.length];

			for(int j=0; j<ret.length; j++)
			{
				if(ret[j] != 0)
					ret[j] = (byte) ((ret[j] + bytes[j]) >> 1);		//divide by 2
				else
					ret[j] = bytes[j];
			}
		}
		
		// With no children there is no buffer to return; when every child rests, neither does the
		// composite.
		if(strategies.isEmpty())
			throw new IllegalStateException();
		
		return ret;
	}

	@Override
	public Source getNextSource(Note.Letter note)
	{
		throw new UnsupportedOperationException();
	}
}
