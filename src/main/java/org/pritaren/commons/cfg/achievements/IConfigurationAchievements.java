package org.pritaren.commons.cfg.achievements;

import org.pritaren.commons.cfg.IConfigurationEntry;

/**
 * An achievement entry. Scores, max count and increments are R.integer ids.
 */
public interface IConfigurationAchievements extends IConfigurationEntry {
	
	
	int getIDReference();
	
	
	int getScores();
	
	
	int getMaxCount();
	
	
	int getIncrementsCount();
	
	
	boolean isHidden();
}
