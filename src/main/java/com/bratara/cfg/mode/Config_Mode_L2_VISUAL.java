/*
 * Supplies the L2 VISUAL mode entry, giving its name, icon and description as resource IDs.
 */
package com.bratara.cfg.mode;

import com.bratara5.lib.R;

import org.pritaren.commons.cfg.ConfigurationEntry_Base;

public class
	Config_Mode_L2_VISUAL

	extends ConfigurationEntry_Base {

	
	@Override
	public int getName() {
		return R.string.menu_mode_level2_fig_name;
	}

	@Override
	public int getIconResID() {
		return R.drawable.ic_creature_bee_1_vii;
	}

	@Override
	public int getDescription() {
		return R.string.menu_mode_level2_fig_desc;
	}
	
	public int getID() {
		// Returns 60, which keeps VISUAL modes far below the other L2 IDs.
		return 60;
	}
}
