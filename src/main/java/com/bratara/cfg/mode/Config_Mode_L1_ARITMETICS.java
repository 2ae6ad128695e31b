/*
 * Supplies the L1 ARITMETICS mode entry, giving its name, icon and description as resource IDs.
 */
package com.bratara.cfg.mode;

import com.bratara5.lib.R;

import org.pritaren.commons.cfg.ConfigurationEntry_Base;

public class
	Config_Mode_L1_ARITMETICS

	extends ConfigurationEntry_Base {

	
	@Override
	public int getName() {
		return R.string.menu_mode_level1_arithmetics_name;
	}

	@Override
	public int getIconResID() {
		return R.drawable.ic_creature_bear_2_vi;
	}

	@Override
	public int getDescription() {
		return R.string.menu_mode_level1_arithmetics_desc;
	}
	
	public int getID() {
		// Returns 450, which sits below ROWS at 470 and ALL at 500 within L1.
		return 450;
	}
}
