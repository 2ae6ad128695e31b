/*
 * Switches the melody by configuration id, or stops playback.
 */
package org.pritaren.commons.melody;

public interface IMelodiesManager {
	
	
	void setMelody(int melody_cfg_id);
	
	
	void stop();
}
