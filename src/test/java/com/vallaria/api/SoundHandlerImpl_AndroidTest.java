/*
 * Robolectric test of the Android sound handler. Built from 30 raw resource ids, it must load 30
 * fragments named after those ids, report their length and play a melody's fragments through its
 * SoundPool. An arbitrary byte array passed to play must be rejected.
 */
package com.vallaria.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import com.bratara5.lib.R;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.vallaria.synthesys.sound_sources.TrackFragment;
import org.vallaria.synthesys.synthesizers.Synthesizer_Melody;

@RunWith(RobolectricTestRunner.class)
public class SoundHandlerImpl_AndroidTest {
	
	
	private static final int[] RAWS = {R.raw.melody_001_adventure, R.raw.melody_002_battle, R.raw.melody_003_space_v1,
			R.raw.melody_003_space_v2, R.raw.melody_004_creativity, R.raw.melody_005_relaxation};
	
	
	@Test
	public void melodyPlaysRawFragmentsThroughSoundPool() throws Exception {
		// Stands in for the device's decoder, which tells a raw file's length.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		int[] ids = new int[30];
		// Cycles through the six raws, so index 7, for example, gets RAWS[1], melody_002_battle.
		for (int i = 0; i < ids.length; i++) ids[i] = RAWS[i % RAWS.length];
		
		SoundHandler handler = SoundHandlerSingleton.createInstance(RuntimeEnvironment.getApplication(), ids);
		List<?> fragments = ((List[]) handler.init(null))[0];
		assertEquals(30, fragments.size());
		assertEquals(R.raw.melody_002_battle + "", ((TrackFragment) fragments.get(1)).getSoundName());
		// 1000 ms is the duration that the media info provider above gives every source.
		assertEquals(1000, handler.getSoundTimeInMS(((TrackFragment) fragments.get(1)).getBytes()));
		
		new Synthesizer_Melody(3).play();
		
		// Reads the pool from the handler's sound_pool field by reflection in order to inspect its
		// shadow.
		Field pool = SoundHandlerImpl_Android.class.getDeclaredField("sound_pool");
		pool.setAccessible(true);
		ShadowSoundPool shadow = shadowOf((SoundPool) pool.get(handler));
		// The melody synthesizer must have played at least the first two raws.
		assertTrue(shadow.wasResourcePlayed(R.raw.melody_001_adventure));
		assertTrue(shadow.wasResourcePlayed(R.raw.melody_002_battle));
		
		assertThrows(IllegalStateException.class, () -> handler.play(new byte[] {0, 0, 1}));
	}
}
