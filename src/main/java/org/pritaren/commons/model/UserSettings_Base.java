/*
 * Settings common to the games; the colour scheme starts at the default id, 1.
 */
package org.pritaren.commons.model;

import org.pritaren.commons.cfg.colours.ConfigurationUtils_Colours;

public class UserSettings_Base {
	
	
	public int uiColoursID = ConfigurationUtils_Colours.CFG_COLOURS_DEFAULT;
	
	
	/**
	 * 0 turns the music off.
	 */
	public int common_sound_cfg_id = 1;
}
