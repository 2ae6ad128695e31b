/*
 * Supplies the L4 ARITMETICS mode entry, giving its name, icon and description as resource IDs.
 */
package com.bratara.cfg.mode;

import com.bratara5.lib.R;

import org.pritaren.commons.cfg.ConfigurationEntry_Base;

public class
	Config_Mode_L4_ARITMETICS

	extends ConfigurationEntry_Base {

	
	@Override
	public int getName() {
		return R.string.menu_mode_level4_arithmetics_name;
	}

	@Override
	public int getIconResID() {
		return R.drawable.ic_creature_dragonfly_white_2_vi;
	}

	@Override
	public int getDescription() {
		return R.string.menu_mode_level4_arithmetics_desc;
	}
	
	public int getID() {
		// Returns 2350, which is 20 below the L4 ROWS ID and 50 below the L4 ALL ID.
		return 2350;
	}
}
