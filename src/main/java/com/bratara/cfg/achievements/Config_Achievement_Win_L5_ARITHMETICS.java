/*
 * Describes the achievement for winning L5 in the ARITHMETICS set. Each accessor returns an
 * Android resource ID, except getID, which returns a fixed constant, and isHidden, which returns a
 * flag.
 */
package com.bratara.cfg.achievements;

import com.bratara5.lib.R;

import org.pritaren.commons.cfg.achievements.Config_Achievement_Base;

public class
	Config_Achievement_Win_L5_ARITHMETICS

	extends Config_Achievement_Base
	implements IConfigurationAchievements_MFK {


	public int getIDReference() {
		return R.string.achievement_id_win_l5_arithmetics;
	}
	
	
	/**
	 * Returns the ID of an integer resource, not the score value, so callers must read the actual
	 * number from the app resources.
	 */
	public int getScores() {
		return R.integer.achievement_score_win_l5_arithmetics;
	}
	
	
	public int getMaxCount() {
		return R.integer.achievement_maxcount_win_l5_arithmetics;
	}
	
	
	public int getIncrementsCount() {
		return R.integer.achievement_increments_win_l5_arithmetics;
	}
	
	
	public int getName() {
		return R.string.achievement_title_win_l5_arithmetics;
	}
	
	
	public int getDescription() {
		return R.string.achievement_desc_win_l5_arithmetics;
	}
	
	
	public int getIconResID() {
		return R.drawable.ic_gift_win_l5_arithmetics;
	}
	
	
	/**
	 * Returns 2400, the first of the L5 constants.
	 */
	public int getID() {
		return CFG_ACHIEVEMENT_WIN_L5_ARITHMETICS;
	}

	
	public boolean isHidden() {
		return false;
	}
}
