/*
 * Contract for sound backends, each call taking an opaque Object key and possibly throwing.
 */
package com.vallaria.api;

public interface SoundHandler
{
	int getSoundTimeInMS(Object obj) throws Exception;

	Object play(Object obj) throws Exception;

	void stopClip(Object obj);

	Object init(Object extra) throws Exception;
}
