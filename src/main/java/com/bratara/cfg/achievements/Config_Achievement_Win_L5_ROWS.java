/*
 * Describes the achievement for winning L5 in the ROWS set. Each accessor returns an Android
 * resource ID, except getID, which returns a fixed constant, and isHidden, which returns a flag.
 */
package com.bratara.cfg.achievements;

import com.bratara5.lib.R;

import org.pritaren.commons.cfg.achievements.Config_Achievement_Base;

public class
	Config_Achievement_Win_L5_ROWS

	extends Config_Achievement_Base
	implements IConfigurationAchievements_MFK {


	public int getIDReference() {
		return R.string.achievement_id_win_l5_rows;
	}
	
	
	/**
	 * Returns the ID of an integer resource, not the score, so callers must resolve it through the
	 * resources.
	 */
	public int getScores() {
		return R.integer.achievement_score_win_l5_rows;
	}
	
	
	public int getMaxCount() {
		return R.integer.achievement_maxcount_win_l5_rows;
	}
	
	
	public int getIncrementsCount() {
		return R.integer.achievement_increments_win_l5_rows;
	}
	
	
	public int getName() {
		return R.string.achievement_title_win_l5_rows;
	}
	
	
	public int getDescription() {
		return R.string.achievement_desc_win_l5_rows;
	}
	
	
	public int getIconResID() {
		return R.drawable.ic_gift_win_l5_rows;
	}
	
	
	/**
	 * Returns 2500, which lies between the L5 ARITHMETICS and L5 ALL IDs.
	 */
	public int getID() {
		return CFG_ACHIEVEMENT_WIN_L5_ROWS;
	}

	
	public boolean isHidden() {
		return false;
	}
}
