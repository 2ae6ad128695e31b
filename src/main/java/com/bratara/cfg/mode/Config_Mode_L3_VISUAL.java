/*
 * Supplies the L3 VISUAL mode entry, giving its name, icon and description as resource IDs.
 */
package com.bratara.cfg.mode;

import com.bratara5.lib.R;

import org.pritaren.commons.cfg.ConfigurationEntry_Base;

public class
	Config_Mode_L3_VISUAL

	extends ConfigurationEntry_Base {

	
	@Override
	public int getName() {
		return R.string.menu_mode_level3_fig_name;
	}

	@Override
	public int getIconResID() {
		return R.drawable.ic_creature_cricket_1_vii;
	}

	@Override
	public int getDescription() {
		return R.string.menu_mode_level3_fig_desc;
	}
	
	public int getID() {
		// Returns 70, one step of 10 after the L2 VISUAL ID.
		return 70;
	}
}
