/*
 * Supplies the L2 ARITMETICS mode entry, giving its name, icon and description as resource IDs.
 */
package com.bratara.cfg.mode;

import com.bratara5.lib.R;

import org.pritaren.commons.cfg.ConfigurationEntry_Base;

public class
	Config_Mode_L2_ARITMETICS

	extends ConfigurationEntry_Base {

	
	@Override
	public int getName() {
		return R.string.menu_mode_level2_arithmetics_name;
	}

	@Override
	public int getIconResID() {
		return R.drawable.ic_creature_bee_2_vi;
	}

	@Override
	public int getDescription() {
		return R.string.menu_mode_level2_arithmetics_desc;
	}
	
	public int getID() {
		// Returns 1150, which is 20 below the L2 ROWS ID and 50 below the L2 ALL ID.
		return 1150;
	}
}
