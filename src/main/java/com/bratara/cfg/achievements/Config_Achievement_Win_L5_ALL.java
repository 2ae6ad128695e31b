/*
 * Describes the achievement for winning L5 in the ALL set. Each accessor returns an Android
 * resource ID, except getID, which returns a fixed constant, and isHidden, which returns a flag.
 */
package com.bratara.cfg.achievements;

import com.bratara5.lib.R;

import org.pritaren.commons.cfg.achievements.Config_Achievement_Base;

public class
	Config_Achievement_Win_L5_ALL

	extends Config_Achievement_Base
	implements IConfigurationAchievements_MFK {


	public int getIDReference() {
		return R.string.achievement_id_win_l5_all;
	}
	
	
	public int getScores() {
		return R.integer.achievement_score_win_l5_all;
	}
	
	
	/**
	 * Returns the ID of an integer resource, not the count itself, and the increments accessor
	 * works the same way.
	 */
	public int getMaxCount() {
		return R.integer.achievement_maxcount_win_l5_all;
	}
	
	
	public int getIncrementsCount() {
		return R.integer.achievement_increments_win_l5_all;
	}
	
	
	public int getName() {
		return R.string.achievement_title_win_l5_all;
	}
	
	
	public int getDescription() {
		return R.string.achievement_desc_win_l5_all;
	}
	
	
	public int getIconResID() {
		return R.drawable.ic_gift_win_l5_all;
	}
	
	
	/**
	 * Returns 2600, the highest value among the interface constants.
	 */
	public int getID() {
		return CFG_ACHIEVEMENT_WIN_L5_ALL;
	}

	
	public boolean isHidden() {
		return false;
	}
}
