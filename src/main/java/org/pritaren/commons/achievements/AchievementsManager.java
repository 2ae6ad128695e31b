/*
 * Tracks achievements in a private SharedPreferences file, keeping a counter and an announced flag
 * per achievement id. inc adds one to a counter. checkNotifications walks the registry and posts
 * one notification for each achievement whose counter has reached its resource-defined max count
 * and whose flag is not yet set, then sets that flag. Both methods are synchronized on the
 * manager, so calls on one instance do not interleave.
 */
package org.pritaren.commons.achievements;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import org.pritaren.commons.cfg.ConfigurationUtils_Base;
import org.pritaren.commons.cfg.IConfigurationEntry;
import org.pritaren.commons.cfg.achievements.IConfigurationAchievements;

/**
 * Counts each achievement in SharedPreferences and announces, once, every registered achievement
 * whose count has reached its max count.
 */
public class AchievementsManager implements IAchievementsManager {
	
	
	private static final String PREFERENCES_NAME = "achievements";
	private static final String CHANNEL_ID = "achievements";
	
	
	private ConfigurationUtils_Base achievements;
	
	
	public AchievementsManager(ConfigurationUtils_Base achievements) {
		this.achievements = achievements;
	}
	
	
	@Override
	public synchronized void inc(Context context, int achievement_id) {
		SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		
		// commit writes before returning; an absent key reads as 0, so the first call stores 1.
		prefs.edit().putInt("count_" + achievement_id, prefs.getInt("count_" + achievement_id, 0) + 1).commit();
	}
	
	
	@Override
	public synchronized void checkNotifications(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		NotificationManager manager = context.getSystemService(NotificationManager.class);
		
		manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Achievements", NotificationManager.IMPORTANCE_DEFAULT));
		
		for (IConfigurationEntry entry : achievements.getAll()) {
			IConfigurationAchievements achievement = (IConfigurationAchievements) entry;
			int id = achievement.getID();
			// getMaxCount is an R.integer id, so the threshold itself is read from resources.
			int max_count = context.getResources().getInteger(achievement.getMaxCount());
			
			// For example, a count of 2 with a max of 3 is skipped, and so is any achievement
			// already announced.
			if (prefs.getInt("count_" + id, 0) < max_count || prefs.getBoolean("announced_" + id, false)) {
				continue;
			}
			
			Notification notification = new Notification.Builder(context, CHANNEL_ID)
					.setSmallIcon(achievement.getIconResID())
					.setContentTitle(context.getString(achievement.getName()))
					.setContentText(context.getString(achievement.getDescription()))
					.build();
			
			manager.notify(id, notification);
			
			prefs.edit().putBoolean("announced_" + id, true).commit();
		}
	}
}
