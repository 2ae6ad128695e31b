/*
 * Holds the numeric IDs that the achievement classes return from getID, and inherits the rest of
 * its contract from the base achievement interface. The values rise in steps of 100 from 1000,
 * grouped by level and then in the order ARITHMETICS, ROWS, ALL. A new ID needs an unused value,
 * because nothing here rejects duplicates.
 */
package com.bratara.cfg.achievements;

import org.pritaren.commons.cfg.achievements.IConfigurationAchievements;

public interface
	IConfigurationAchievements_MFK

	extends IConfigurationAchievements {

	
	/**
	 * Only L0 and L1 have a VISUAL entry. From L2 onward each level has exactly three IDs.
	 */
	public static final int CFG_ACHIEVEMENT_WIN_L0_VISUAL = 1000;

	
	public static final int CFG_ACHIEVEMENT_WIN_L1_VISUAL = 1100;
	public static final int CFG_ACHIEVEMENT_WIN_L1_ARITHMETICS = 1200;
	public static final int CFG_ACHIEVEMENT_WIN_L1_ROWS = 1300;
	public static final int CFG_ACHIEVEMENT_WIN_L1_ALL = 1400;
	
	public static final int CFG_ACHIEVEMENT_WIN_L2_ARITHMETICS = 1500;
	public static final int CFG_ACHIEVEMENT_WIN_L2_ROWS = 1600;
	public static final int CFG_ACHIEVEMENT_WIN_L2_ALL = 1700;
	
	public static final int CFG_ACHIEVEMENT_WIN_L3_ARITHMETICS = 1800;
	public static final int CFG_ACHIEVEMENT_WIN_L3_ROWS = 1900;
	public static final int CFG_ACHIEVEMENT_WIN_L3_ALL = 2000;
	
	public static final int CFG_ACHIEVEMENT_WIN_L4_ARITHMETICS = 2100;
	public static final int CFG_ACHIEVEMENT_WIN_L4_ROWS = 2200;
	public static final int CFG_ACHIEVEMENT_WIN_L4_ALL = 2300;

	public static final int CFG_ACHIEVEMENT_WIN_L5_ARITHMETICS = 2400;
	public static final int CFG_ACHIEVEMENT_WIN_L5_ROWS = 2500;
	public static final int CFG_ACHIEVEMENT_WIN_L5_ALL = 2600;
}
