/*
 * Supplies the L1 VISUAL counting-shape mode entry, giving its name, icon and description as
 * resource IDs.
 */
package com.bratara.cfg.mode;

import com.bratara5.lib.R;

import org.pritaren.commons.cfg.ConfigurationEntry_Base;

public class
	Config_Mode_L1_VISUAL_counting_shape

	extends ConfigurationEntry_Base {

	
	@Override
	public int getName() {
		return R.string.menu_mode_level1_fig_cnt_shape_name;
	}

	@Override
	public int getIconResID() {
		// Uses the same icon as Config_Mode_L1_VISUAL, so only the name and description tell the
		// two apart.
		return R.drawable.ic_creature_bear_1_vii;
	}

	@Override
	public int getDescription() {
		return R.string.menu_mode_level1_fig_cnt_shape_desc;
	}
	
	public int getID() {
		// Returns 10.
		return 10;
	}
}
