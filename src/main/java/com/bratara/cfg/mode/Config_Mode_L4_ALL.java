/*
 * Supplies the L4 ALL mode entry, giving its name, icon and description as resource IDs.
 */
package com.bratara.cfg.mode;

import com.bratara5.lib.R;

import org.pritaren.commons.cfg.ConfigurationEntry_Base;

public class
	Config_Mode_L4_ALL

	extends ConfigurationEntry_Base {

	
	@Override
	public int getName() {
		return R.string.menu_mode_level4_all_name;
	}

	@Override
	public int getIconResID() {
		return R.drawable.ic_creature_dragonfly_white_4;
	}

	@Override
	public int getDescription() {
		return R.string.menu_mode_level4_all_desc;
	}
	
	public int getID() {
		// Returns 2400, the top of the L4 block after 2350 and 2370.
		return 2400;
	}
}
