/*
 * Supplies the L1 VISUAL mode entry, giving its name, icon and description as resource IDs.
 */
package com.bratara.cfg.mode;

import com.bratara5.lib.R;

import org.pritaren.commons.cfg.ConfigurationEntry_Base;

public class
	Config_Mode_L1_VISUAL

	extends ConfigurationEntry_Base {

	
	@Override
	public int getName() {
		return R.string.menu_mode_level1_fig_name;
	}

	@Override
	public int getIconResID() {
		// Uses the same drawable as the L1 VISUAL counting-shape mode.
		return R.drawable.ic_creature_bear_1_vii;
	}

	@Override
	public int getDescription() {
		return R.string.menu_mode_level1_fig_desc;
	}
	
	public int getID() {
		// Returns 50, while the other VISUAL modes use 10, 60, 70, 80 and 90.
		return 50;
	}
}
