/*
 * Sets the game up when Android creates the application. It registers the modes and achievements,
 * loads the questions and melodies, and then builds the events manager around an achievements
 * manager that reads the achievements registry just filled. The user settings object lives with
 * the application, and getUserSettings returns the same one each time.
 */
package com.bratara;

import com.bratara.cfg.achievements.ConfigurationUtils_Achievements;
import com.bratara.cfg.mode.ConfigurationUtils_Mode;
import com.bratara.cfg.questions.ConfigurationUtils_Questions;
import com.bratara.events.EventsManager_MFK;
import com.bratara.model.UserSettings;

import java.util.concurrent.Executors;

import org.pritaren.commons.achievements.AchievementsManager;
import org.pritaren.commons.app.Application_Base;
import org.pritaren.melody.api.MelodiesManager_SingleMP3;

/**
 * The game's start: holds the user settings and creates the modes, achievements, questions,
 * melodies and the events manager.
 */
public class Application_MFK extends Application_Base {
    
    
    private UserSettings userSettings = new UserSettings();
    
    
    private EventsManager_MFK eventsManager;
    
    
    @Override
    public void onCreate() {
        super.onCreate();
        
        ConfigurationUtils_Mode.createInstance();
        ConfigurationUtils_Achievements.createInstance();
        
        try {
            ConfigurationUtils_Questions.init(this);
            MelodiesManager_SingleMP3.createInstance(this);
        } catch (Exception e) {
            // Failures while loading questions or melodies are rethrown unchecked, so startup
            // stops with the cause attached.
            throw new IllegalStateException(e);
        }
        
        // Must follow the achievements createInstance above, because getInstance is a map lookup
        // that returns null before it has run.
        eventsManager = new EventsManager_MFK(Executors.newSingleThreadExecutor(),
                new AchievementsManager(ConfigurationUtils_Achievements.getInstance()));
        eventsManager.init(this);
    }
    
    
    @Override
    public UserSettings getUserSettings() {
        return userSettings;
    }
    
    
    public EventsManager_MFK getEventsManager() {
        return eventsManager;
    }
}
