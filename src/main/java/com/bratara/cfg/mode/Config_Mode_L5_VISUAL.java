/*
 * Supplies the L5 VISUAL mode entry, giving its name, icon and description as resource IDs.
 */
package com.bratara.cfg.mode;

import com.bratara5.lib.R;

import org.pritaren.commons.cfg.ConfigurationEntry_Base;

public class
	Config_Mode_L5_VISUAL

	extends ConfigurationEntry_Base {

	
	@Override
	public int getName() {
		return R.string.menu_mode_level5_fig_name;
	}

	@Override
	public int getIconResID() {
		return R.drawable.ic_creature_rabbit_1_ivi;
	}

	@Override
	public int getDescription() {
		return R.string.menu_mode_level5_fig_desc;
	}
	
	public int getID() {
		// Returns 90, one step of 10 after the L4 VISUAL ID.
		return 90;
	}
}
