/*
 * Supplies the L3 ROWS mode entry, giving its name, icon and description as resource IDs.
 */
package com.bratara.cfg.mode;

import com.bratara5.lib.R;

import org.pritaren.commons.cfg.ConfigurationEntry_Base;

public class
	Config_Mode_L3_ROWS

	extends ConfigurationEntry_Base {

	
	@Override
	public int getName() {
		return R.string.menu_mode_level3_rows_name;
	}

	@Override
	public int getIconResID() {
		return R.drawable.ic_creature_cricket_3_i;
	}

	@Override
	public int getDescription() {
		return R.string.menu_mode_level3_rows_desc;
	}
	
	public int getID() {
		// Returns 1770, which lies between the L3 ARITMETICS ID and the L3 ALL ID.
		return 1770;
	}
}
