/*
 * Supplies the L3 ARITMETICS mode entry, giving its name, icon and description as resource IDs.
 */
package com.bratara.cfg.mode;

import com.bratara5.lib.R;

import org.pritaren.commons.cfg.ConfigurationEntry_Base;

public class
	Config_Mode_L3_ARITMETICS

	extends ConfigurationEntry_Base {

	
	@Override
	public int getName() {
		return R.string.menu_mode_level3_arithmetics_name;
	}

	@Override
	public int getIconResID() {
		return R.drawable.ic_creature_cricket_2_vi;
	}

	@Override
	public int getDescription() {
		return R.string.menu_mode_level3_arithmetics_desc;
	}
	
	public int getID() {
		// Returns 1750, which is 20 below the L3 ROWS ID and 50 below the L3 ALL ID.
		return 1750;
	}
}
