/*
 * Supplies the L5 ALL mode entry, giving its name, icon and description as resource IDs.
 */
package com.bratara.cfg.mode;

import com.bratara5.lib.R;

import org.pritaren.commons.cfg.ConfigurationEntry_Base;

public class
	Config_Mode_L5_ALL

	extends ConfigurationEntry_Base {

	
	@Override
	public int getName() {
		return R.string.menu_mode_level5_all_name;
	}

	@Override
	public int getIconResID() {
		return R.drawable.ic_creature_rabbit_4;
	}

	@Override
	public int getDescription() {
		return R.string.menu_mode_level5_all_desc;
	}
	
	public int getID() {
		// Returns 3000, the largest mode ID in this package.
		return 3000;
	}
}
