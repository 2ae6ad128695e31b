/*
 * Supplies the L5 ARITMETICS mode entry, giving its name, icon and description as resource IDs.
 */
package com.bratara.cfg.mode;

import com.bratara5.lib.R;

import org.pritaren.commons.cfg.ConfigurationEntry_Base;

public class
	Config_Mode_L5_ARITMETICS

	extends ConfigurationEntry_Base {

	
	@Override
	public int getName() {
		return R.string.menu_mode_level5_arithmetics_name;
	}

	@Override
	public int getIconResID() {
		return R.drawable.ic_creature_rabbit_2_vi;
	}

	@Override
	public int getDescription() {
		return R.string.menu_mode_level5_arithmetics_desc;
	}
	
	public int getID() {
		// Returns 2950, which is 20 below the L5 ROWS ID and 50 below the L5 ALL ID.
		return 2950;
	}
}
