/*
 * Supplies the L5 ROWS mode entry, giving its name, icon and description as resource IDs.
 */
package com.bratara.cfg.mode;

import com.bratara5.lib.R;

import org.pritaren.commons.cfg.ConfigurationEntry_Base;

public class
	Config_Mode_L5_ROWS

	extends ConfigurationEntry_Base {

	
	@Override
	public int getName() {
		return R.string.menu_mode_level5_rows_name;
	}

	@Override
	public int getIconResID() {
		return R.drawable.ic_creature_rabbit_3_i;
	}

	@Override
	public int getDescription() {
		return R.string.menu_mode_level5_rows_desc;
	}
	
	public int getID() {
		// Returns 2970, which lies between the L5 ARITMETICS ID and the L5 ALL ID.
		return 2970;
	}
}
