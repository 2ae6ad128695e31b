/*
 * Holds one process-wide SoundHandler chosen by a static createInstance call and forwards every
 * interface method to it, so createInstance must run before any forwarded call or getInstance.
 */
package com.vallaria.api;

import android.content.Context;

public class SoundHandlerSingleton implements SoundHandler
{
	private static SoundHandler instance;
	
	public static SoundHandler createInstance(Object context, int[] res_ids_list) throws Exception 
	{
		// The previous Android handler's SoundPool is released before the new handler loads its
		// sounds.
		if (instance != null) ((SoundHandlerImpl_Android) instance).destroy();
		
		return instance = new SoundHandlerImpl_Android( (Context) context, res_ids_list);
    }

	/**
	 * The desktop handler, which plays through Java Sound and needs no Android Context.
	 */
	public static SoundHandler createInstance()
	{
		return instance = new SoundHandlerImpl_Desktop();
	}


	@Override
	public int getSoundTimeInMS(Object obj) throws Exception
	{
		return instance.getSoundTimeInMS(obj);
	}

	@Override
	public Object play(Object obj) throws Exception
	{
		return instance.play(obj);
	}
	
	@Override
	public void stopClip(Object obj)
	{
		instance.stopClip(obj);
	}

	public static SoundHandler getInstance() 
	{
		return instance;
	}

	@Override
	public Object init(Object extra) throws Exception
	{
		return instance.init(extra);
	}
}
