/*
 * Supplies the L2 ALL mode entry, giving its name, icon and description as resource IDs.
 */
package com.bratara.cfg.mode;

import com.bratara5.lib.R;

import org.pritaren.commons.cfg.ConfigurationEntry_Base;

public class
	Config_Mode_L2_ALL

	extends ConfigurationEntry_Base {

	
	@Override
	public int getName() {
		return R.string.menu_mode_level2_all_name;
	}

	@Override
	public int getIconResID() {
		return R.drawable.ic_creature_bee_4;
	}

	@Override
	public int getDescription() {
		return R.string.menu_mode_level2_all_desc;
	}
	
	public int getID() {
		// Returns 1200, the top of the L2 block after 1150 and 1170.
		return 1200;
	}
}
