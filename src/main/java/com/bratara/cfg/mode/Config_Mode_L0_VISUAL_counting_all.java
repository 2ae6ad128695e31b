/*
 * Supplies the menu entry for the L0 VISUAL counting-all mode, giving its name, icon and
 * description as resource IDs.
 */
package com.bratara.cfg.mode;

import com.bratara5.lib.R;

import org.pritaren.commons.cfg.ConfigurationEntry_Base;

public class
	Config_Mode_L0_VISUAL_counting_all

	extends ConfigurationEntry_Base {

	
	@Override
	public int getName() {
		return R.string.menu_mode_level0_fig_cnt_all_name;
	}

	@Override
	public int getIconResID() {
		return R.drawable.ic_creature_catapile_1_vii;
	}

	@Override
	public int getDescription() {
		return R.string.menu_mode_level0_fig_cnt_all_desc;
	}
	
	public int getID() {
		// Returns 5, the smallest mode ID in this package.
		return 5;
	}
}
