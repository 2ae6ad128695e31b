/*
 * Plays one looping background track at a time, picked by a numeric melody id, through a single
 * process-wide instance. createInstance builds that instance, and getInstance returns it (null
 * until then). setMelody maps ids to raw resources and per-track volumes, play swaps in a new
 * MediaPlayer, and stop releases it. current_sound_res_id records which track is live, so a
 * repeated request is ignored.
 */
package org.pritaren.melody.api;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import com.commons.sound.R;

import org.pritaren.commons.app.Application_Base;
import org.pritaren.commons.melody.IMelodiesManager;

public class MelodiesManager_SingleMP3 implements IMelodiesManager {
	
	
	private static Context app_context;
	private static MelodiesManager_SingleMP3 instance;
	
	
	public static MelodiesManager_SingleMP3 createInstance(Context app_context) throws Exception {
		
		// The context is replaced on every call, while the instance is created only on the first
		// call.
		MelodiesManager_SingleMP3.app_context = app_context;
		
		if (instance == null) {
			instance = new MelodiesManager_SingleMP3();
		}
		
		return instance;
	}
	
	
	///////////////////////////////////////////////////////////////////////////

	
	private int current_sound_res_id;
	private MediaPlayer current_player;
	
	
	private MelodiesManager_SingleMP3() {
		super();
	}

	
	public void setMelody(int melody_cfg_id) {
		
		// When the user's sound setting is 0, the request is ignored completely and any current
		// track keeps playing.
		int common_sound_cfg_id = Application_Base.getInstance().getUserSettings().common_sound_cfg_id;
		if(common_sound_cfg_id == 0) {
			return;
		}
		
		int sound_res_id = 0;
		
		System.out.println("MelodiesManager.setMelody(): melody_cfg_id=" + melody_cfg_id);
		
		float volume = 0;
		
		// Id 0 stops playback and ids 1–6 each pick a track and volume; for example, 3 plays
		// melody_003_space_v1 at 0.20. Any other id throws IllegalStateException, while failures
		// during start are printed and swallowed.
		switch (melody_cfg_id) {
		case 0:
			stop();
			break;
		case 1:
			sound_res_id = R.raw.melody_001_adventure;
			volume = 0.35f;
			try {
				play(sound_res_id, volume);
			}
			catch(Exception e) {
				e.printStackTrace();
			}
			break;
		case 2:
			sound_res_id = R.raw.melody_002_battle;
			volume = 0.35f;
			try {
				play(sound_res_id, volume);
			}
			catch(Exception e) {
				e.printStackTrace();
			}
			break;
		case 3:
			sound_res_id = R.raw.melody_003_space_v1;
			volume = 0.20f;
			try {
				play(sound_res_id, volume);
			}
			catch(Exception e) {
				e.printStackTrace();
			}
			break;
		case 4:
			sound_res_id = R.raw.melody_003_space_v2;
			volume = 0.25f;
			try {
				play(sound_res_id, volume);
			}
			catch(Exception e) {
				e.printStackTrace();
			}
			break;
		case 5:
			sound_res_id = R.raw.melody_004_creativity;
			volume = 0.30f;
			try {
				play(sound_res_id, volume);
			}
			catch(Exception e) {
				e.printStackTrace();
			}
			break;
		case 6:
			sound_res_id = R.raw.melody_005_relaxation;
			volume = 0.30f;
			try {
				play(sound_res_id, volume);
			}
			catch(Exception e) {
				e.printStackTrace();
			}
			break;
		default:
			
			throw new IllegalStateException("melody_cfg_id=" + melody_cfg_id);
		}
	}
	

	public void stop() {
		
		if (current_player != null) {
			current_player.stop();
			current_player.reset();
			current_player.release();
			current_player = null;
		}
		
		// Cleared so that the next play of the same resource starts a new player instead of being
		// skipped.
		current_sound_res_id = 0;
	}
	
	
	private void play(int sound_res_id, float volume) {
		
		// A request for the track already playing leaves it running from its current position, and
		// the new volume is not applied.
		if (current_sound_res_id == sound_res_id) {
			return;
		}
		
		if (current_player != null) {
			stop();
		}
		
		// create returns null when the resource cannot be loaded, so the next call throws;
		// setMelody's catch reports it, and current_sound_res_id stays unchanged.
		current_player = MediaPlayer.create(Application_Base.getInstance(), sound_res_id);
		
		current_player.setAudioAttributes(new AudioAttributes.Builder()
		.setUsage(AudioAttributes.USAGE_MEDIA)
		.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
		.build());
        
        current_player.setVolume(volume, volume);
		
        current_player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer player) {
				player.start();
			}
		});
        
        // MediaPlayer.create has already prepared the player, so the listener above does not fire.
        current_player.start();
        
		
		// Restarting from 0 on completion makes the track loop until stop is called.
		current_player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer player) {
				player.seekTo(0);
				player.start();
			}
		});
		
		
		current_sound_res_id = sound_res_id;
	}


	public static MelodiesManager_SingleMP3 getInstance() {
		return instance;
	}

}
