/*
 * Counts achievement progress and announces achievements once they are reached.
 */
package org.pritaren.commons.achievements;

import android.content.Context;

public interface IAchievementsManager {
	
	
	void inc(Context context, int achievement_id);
	
	
	void checkNotifications(Context context);
}
