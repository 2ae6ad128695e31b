/*
 * Describes the achievement for winning L4 in the ARITHMETICS set. Each accessor returns a
 * generated Android resource ID, except getID, which returns a fixed constant, and isHidden, which
 * returns a flag.
 */
package com.bratara.cfg.achievements;

import com.bratara5.lib.R;

import org.pritaren.commons.cfg.achievements.Config_Achievement_Base;

public class
	Config_Achievement_Win_L4_ARITHMETICS

	extends Config_Achievement_Base
	implements IConfigurationAchievements_MFK {


	public int getIDReference() {
		return R.string.achievement_id_win_l4_arithmetics;
	}
	
	
	/**
	 * Returns the ID of an integer resource, not the score itself, so callers must resolve it
	 * through the app resources. The same holds for the max and increment counts.
	 */
	public int getScores() {
		return R.integer.achievement_score_win_l4_arithmetics;
	}
	
	
	public int getMaxCount() {
		return R.integer.achievement_maxcount_win_l4_arithmetics;
	}
	
	
	public int getIncrementsCount() {
		return R.integer.achievement_increments_win_l4_arithmetics;
	}
	
	
	public int getName() {
		return R.string.achievement_title_win_l4_arithmetics;
	}
	
	
	public int getDescription() {
		return R.string.achievement_desc_win_l4_arithmetics;
	}
	
	
	public int getIconResID() {
		return R.drawable.ic_gift_win_l4_arithmetics;
	}
	
	
	/**
	 * Returns 2100, taken from the shared interface constants.
	 */
	public int getID() {
		return CFG_ACHIEVEMENT_WIN_L4_ARITHMETICS;
	}

	
	public boolean isHidden() {
		return false;
	}
}
