/*
 * Supplies the L1 ALL mode entry, giving its name, icon and description as resource IDs.
 */
package com.bratara.cfg.mode;

import com.bratara5.lib.R;

import org.pritaren.commons.cfg.ConfigurationEntry_Base;

public class
	Config_Mode_L1_ALL

	extends ConfigurationEntry_Base {

	
	@Override
	public int getName() {
		return R.string.menu_mode_level1_all_name;
	}

	@Override
	public int getIconResID() {
		return R.drawable.ic_creature_bear_4;
	}

	@Override
	public int getDescription() {
		return R.string.menu_mode_level1_all_desc;
	}
	
	public int getID() {
		// Returns 500, just above the 450 and 470 used by the L1 ARITMETICS and ROWS modes.
		return 500;
	}
}
