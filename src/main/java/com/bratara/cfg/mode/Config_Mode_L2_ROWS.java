/*
 * Supplies the L2 ROWS mode entry, giving its name, icon and description as resource IDs.
 */
package com.bratara.cfg.mode;

import com.bratara5.lib.R;

import org.pritaren.commons.cfg.ConfigurationEntry_Base;

public class
	Config_Mode_L2_ROWS

	extends ConfigurationEntry_Base {

	
	@Override
	public int getName() {
		return R.string.menu_mode_level2_rows_name;
	}

	@Override
	public int getIconResID() {
		return R.drawable.ic_creature_bee_3_i;
	}

	@Override
	public int getDescription() {
		return R.string.menu_mode_level2_rows_desc;
	}
	
	public int getID() {
		// Returns 1170, which lies between the L2 ARITMETICS ID and the L2 ALL ID.
		return 1170;
	}
}
