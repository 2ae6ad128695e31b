/*
 * Finds colour schemes by id in a fixed array. Only the default scheme, id 1 with rgb(48, 48, 64),
 * exists, so any other id throws.
 */
package org.pritaren.commons.cfg.colours;

import android.graphics.Color;

public class ConfigurationUtils_Colours {
	
	
	public static final int CFG_COLOURS_DEFAULT = 1;
	
	
	private static final Config_Colours[] ALL_CFGs = new Config_Colours[] {
			new Config_Colours(CFG_COLOURS_DEFAULT, Color.rgb(48, 48, 64))
	};
	
	
	public static Config_Colours getConfigByID(int id) {
		for (Config_Colours cfg : ALL_CFGs) {
			if (cfg.getID() == id) {
				return cfg;
			}
		}
		
		throw new IllegalStateException("Colours config with id = " + id + " not found.");
	}
}
