/*
 * Supplies the L4 ROWS mode entry, giving its name, icon and description as resource IDs.
 */
package com.bratara.cfg.mode;

import com.bratara5.lib.R;

import org.pritaren.commons.cfg.ConfigurationEntry_Base;

public class
	Config_Mode_L4_ROWS

	extends ConfigurationEntry_Base {

	
	@Override
	public int getName() {
		return R.string.menu_mode_level4_rows_name;
	}

	@Override
	public int getIconResID() {
		return R.drawable.ic_creature_dragonfly_white_3_i;
	}

	@Override
	public int getDescription() {
		return R.string.menu_mode_level4_rows_desc;
	}
	
	public int getID() {
		// Returns 2370, which lies between the L4 ARITMETICS ID and the L4 ALL ID.
		return 2370;
	}
}
