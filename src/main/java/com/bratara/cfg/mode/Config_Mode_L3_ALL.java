/*
 * Supplies the L3 ALL mode entry, giving its name, icon and description as resource IDs.
 */
package com.bratara.cfg.mode;

import com.bratara5.lib.R;

import org.pritaren.commons.cfg.ConfigurationEntry_Base;

public class
	Config_Mode_L3_ALL

	extends ConfigurationEntry_Base {

	
	@Override
	public int getName() {
		return R.string.menu_mode_level3_all_name;
	}

	@Override
	public int getIconResID() {
		return R.drawable.ic_creature_cricket_4;
	}

	@Override
	public int getDescription() {
		return R.string.menu_mode_level3_all_desc;
	}
	
	public int getID() {
		// Returns 1800, the top of the L3 block after 1750 and 1770.
		return 1800;
	}
}
