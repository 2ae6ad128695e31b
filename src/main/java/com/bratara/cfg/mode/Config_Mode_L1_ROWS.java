/*
 * Supplies the L1 ROWS mode entry, giving its name, icon and description as resource IDs.
 */
package com.bratara.cfg.mode;

import com.bratara5.lib.R;

import org.pritaren.commons.cfg.ConfigurationEntry_Base;

public class
	Config_Mode_L1_ROWS

	extends ConfigurationEntry_Base {

	
	@Override
	public int getName() {
		return R.string.menu_mode_level1_rows_name;
	}

	@Override
	public int getIconResID() {
		return R.drawable.ic_creature_bear_3_i;
	}

	@Override
	public int getDescription() {
		return R.string.menu_mode_level1_rows_desc;
	}
	
	public int getID() {
		// Returns 470, which lies between the L1 ARITMETICS ID and the L1 ALL ID.
		return 470;
	}
}
