/*
 * Loads each given raw resource id into a SoundPool at construction, caching a duration measured
 * with MediaPlayer, then plays, times and stops those sounds by a 4-byte big-endian key.
 * buildFragmentsAndMessages wraps each id's bytes in a TrackFragment that init hands out, and
 * getRes_id turns such a key back into the id. play returns the SoundPool stream id that stopClip
 * takes, and destroy releases the pool.
 */
package com.vallaria.api;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.vallaria.synthesys.sound_sources.TrackFragment;

class SoundHandlerImpl_Android implements SoundHandler
{
	int[] res_ids_list;
	/**
	 * Built once in the constructor and returned unchanged by init: index 0 holds the
	 * TrackFragment list, index 1 a byte[] list that stays empty.
	 */
	List[] fragments_and_messages;
	int max_streams;
	private SoundPool sound_pool;
	/**
	 * Resource id to duration in milliseconds, or -1 where MediaPlayer reports none.
	 */
	private Map<Integer, Long> sound_sizes_map;
	private Map<Integer, Integer> sound_map;
	private Context context;
	
	
	SoundHandlerImpl_Android(Context context, int[] res_ids_list) throws Exception
	{
		this.context = context;
		this.res_ids_list = res_ids_list;
		fragments_and_messages = buildFragmentsAndMessages(res_ids_list);
		
		max_streams = this.res_ids_list.length;

		AudioAttributes audioAttributes = new AudioAttributes.Builder()
		    .setUsage(AudioAttributes.USAGE_MEDIA)
		    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
		    .build();

		sound_pool = new SoundPool.Builder()
		    .setMaxStreams(max_streams)
		    .setAudioAttributes(audioAttributes)
		    .build();
		
		
		sound_sizes_map = new HashMap<>();

		
		sound_pool.setOnLoadCompleteListener (new SoundPool.OnLoadCompleteListener()
	    {
	        @Override
	        public void onLoadComplete(SoundPool soundPool, int sampleId, int status)
	        {
	        }
	    });
	    
		
		sound_map = new HashMap<>();
		for (int i=0; i<this.res_ids_list.length; i++)
		{
			int res_id = this.res_ids_list [i];
			// SoundPool.load works asynchronously, so a play issued before loading finishes may be
			// silent.
			int soundID = sound_pool.load(this.context, res_id, 1);
			sound_map.put(res_id, soundID);
			
			// Measured once per id here; getSoundTimeInMS only reads this cached value.
			int dur = getWavDuration(res_id);
			sound_sizes_map.put(res_id, (long) dur);
			
	        System.out.println("WAV file ID: "+res_id+" => duration: " + dur + " milliseconds");
		}
	}
	
	private int getWavDuration(int resId) //-1 is returned if the duration is not available
	{
        MediaPlayer mediaPlayer = MediaPlayer.create(this.context, resId);
        int duration = mediaPlayer.getDuration();
        mediaPlayer.release();
        return duration;
    }
	
	@Override
	public int getSoundTimeInMS(Object obj) throws Exception
	{
		//Определение длительности звука не возможно через SoundPool. 
		
		int res_id = getRes_id(obj); 
		Long len = sound_sizes_map.get(res_id);
		
		System.out.println("SoundHandlerImpl_Android.getSoundTimeInMS: res_id="+res_id+", duration="+len);
		
		if (len == null) throw new IllegalStateException("length="+len);
		
		// toIntExact cannot throw here, since each stored value began as an int.
		return Math.toIntExact( len );
	}
	
	@Override
	public Object play(Object obj) throws Exception
	{
		int res_id = getRes_id(obj); 
		
		System.out.println("SoundHandlerImpl_Android.play: res_id="+res_id);
		int soundID = sound_map.get(res_id);
		// Full left and right volume, priority 1, no loop and normal rate; the returned stream id,
		// 0 on failure, is what stopClip needs.
		int sound = sound_pool.play(soundID, 1.0F, 1.0F, 1, 0, 1.0F);
		
		return sound;
	}
	
	@Override
	public void stopClip(Object obj)
	{
		// obj must be the Integer stream id returned by play, not the byte[] key.
		sound_pool.stop( (Integer) obj );
		
		System.out.println("SoundHandlerImpl_Android.stopClip: soundImpl="+obj);
	}

	/**
	 * Reverses the encoding of buildFragmentsAndMessages: a 4-byte array read as a big-endian int,
	 * so {0,0,1,2} gives 258; any other type or length throws IllegalStateException.
	 */
	private int getRes_id(Object obj) 
	{
		if ( ! (obj instanceof byte[]) ) throw new IllegalStateException("not byte[]");
		byte[] ba = (byte[]) obj;
		if ( ba.length != 4 ) throw new IllegalStateException("((byte[]) obj).length="+ba.length);
		
        ByteBuffer wrapped = ByteBuffer.wrap(ba); // big-endian by default
        int res_id = wrapped.getInt();
        
		return res_id;
	}

	/**
	 * Afterwards sound_pool is null, so this handler cannot play again; SoundHandlerSingleton
	 * calls this before replacing it.
	 */
	protected void destroy()
	{
		sound_pool.release(); //Release the resources used by the SoundPool.
		sound_pool = null; 
		sound_map.clear();
	}


	private static List[] buildFragmentsAndMessages(int[] res_ids_list) throws Exception
	{
		List fragments = new ArrayList<>(); //list_TrackFragment
		List<byte[]> import_messages = new ArrayList<>();
		
		for (int j=0; j<res_ids_list.length; j++)
		{
			int res_id = res_ids_list[j];
			
			// putInt writes big-endian, the order getRes_id reads, so id 1 becomes {0,0,0,1}.
			ByteBuffer b = ByteBuffer.allocate(4); //int number occupies 4 bytes.
			b.putInt(res_id);
        	byte[] ba = b.array();
 
        	String name = ""+res_id;
			fragments.add( new TrackFragment(name, ba) );
		}
		
		System.out.println("import_messages="+import_messages);
		
		return new List[] {fragments, import_messages};
	}

	@Override
	public Object init(Object extra) throws Exception
	{
		return fragments_and_messages;
	}
}
