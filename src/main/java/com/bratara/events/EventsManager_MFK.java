/*
 * Extends the shared events manager with game-win detection and an app-specific achievement
 * mapping. When a finished game is not yet counted as completed, it runs the base handling, then
 * registers the win event for the current mode ID if the game qualifies as a win.
 * handleAchievements passes each event to the base first, then matches its event ID and sub-ID to
 * increment achievement counters through the injected achievements manager. init also queues a
 * notification check on the shared executor.
 */
package com.bratara.events;

import android.app.Activity;
import android.content.Context;

import com.bratara.cfg.achievements.IConfigurationAchievements_MFK;
import com.bratara.model.UserSettings;

import java.util.concurrent.ExecutorService;

import org.pritaren.commons.achievements.IAchievementsManager;
import org.pritaren.commons.app.Application_Base;
import org.pritaren.commons.events.EventsManager_Base;
import org.pritaren.commons.events.api.IEvent_Base;
import org.pritaren.commons.model.GameData_Base;
import org.pritaren.commons.model.UserSettings_Base;
import org.pritaren.commons.questionnaire.model.GameData;

public class EventsManager_MFK extends EventsManager_Base {
    
    
    /**
     * Receives every achievement increment made in this class; set once in the constructor.
     */
    private IAchievementsManager achievementsManager;
    
    
    public EventsManager_MFK(ExecutorService executor, IAchievementsManager achievementsManager) {
        
        // The base keeps the executor; init later submits work through the inherited executor
        // field.
        super(executor);
        
        this.achievementsManager = achievementsManager;
    }
    
    
    @Override
    public void handleGameEvents_OnFinish(Activity activity, GameData_Base gData, UserSettings_Base uSettings, int category_id) {
        
        System.out.println("EventsManager_MFK/handleGameEvents_OnFinish: called");
        
        // Returning early keeps an already counted game from running base handling again or
        // registering a second win.
        if (gData.isCountedAsCompleted()) {
            System.out.println("EventsManager_MFK/handleGameEvents_OnFinish: game is already counted");
            return;
        }
    
        // Base handling runs before the win check, so the checks below see gData after whatever
        // the base does to it.
        super.handleGameEvents_OnFinish(activity, gData, uSettings, category_id);
    
        // Casts to the app's own GameData and UserSettings types; any other type throws
        // ClassCastException.
        GameData gameData = (GameData)gData;
        UserSettings userSettings = (UserSettings)uSettings;
        
        // A win requires all 30 questions answered correctly
        if (gameData.count_answered == 30 && gameData.count_answered == gameData.count_correct) {
            
            // Each listed mode ID maps to exactly one win event, e.g. 30 of 30 correct in mode
            // 1170 registers EVENT_GAME_WIN_L2_ROWS, while 29 of 30 never reaches this chain; a
            // mode ID not listed registers nothing.
            if (userSettings.modeID == 5) {
                register(activity, IEvent_MFK.EVENT_GAME_WIN_L0_VISUAL);
            } else if (userSettings.modeID == 10) {
                register(activity, IEvent_MFK.EVENT_GAME_WIN_L1_VISUAL);
            } else if (userSettings.modeID == 450) {
                register(activity, IEvent_MFK.EVENT_GAME_WIN_L1_ARITHMETICS);
            } else if (userSettings.modeID == 470) {
                register(activity, IEvent_MFK.EVENT_GAME_WIN_L1_ROWS);
            } else if (userSettings.modeID == 500) {
                register(activity, IEvent_MFK.EVENT_GAME_WIN_L1_ALL);
            } else if (userSettings.modeID == 1150) {
                register(activity, IEvent_MFK.EVENT_GAME_WIN_L2_ARITHMETICS);
            } else if (userSettings.modeID == 1170) {
                register(activity, IEvent_MFK.EVENT_GAME_WIN_L2_ROWS);
            } else if (userSettings.modeID == 1200) {
                register(activity, IEvent_MFK.EVENT_GAME_WIN_L2_ALL);
            } else if (userSettings.modeID == 1750) {
                register(activity, IEvent_MFK.EVENT_GAME_WIN_L3_ARITHMETICS);
            } else if (userSettings.modeID == 1770) {
                register(activity, IEvent_MFK.EVENT_GAME_WIN_L3_ROWS);
            } else if (userSettings.modeID == 1800) {
                register(activity, IEvent_MFK.EVENT_GAME_WIN_L3_ALL);
            } else if (userSettings.modeID == 2350) {
                register(activity, IEvent_MFK.EVENT_GAME_WIN_L4_ARITHMETICS);
            } else if (userSettings.modeID == 2370) {
                register(activity, IEvent_MFK.EVENT_GAME_WIN_L4_ROWS);
            } else if (userSettings.modeID == 2400) {
                register(activity, IEvent_MFK.EVENT_GAME_WIN_L4_ALL);
            } else if (userSettings.modeID == 2950) {
                register(activity, IEvent_MFK.EVENT_GAME_WIN_L5_ARITHMETICS);
            } else if (userSettings.modeID == 2970) {
                register(activity, IEvent_MFK.EVENT_GAME_WIN_L5_ROWS);
            } else if (userSettings.modeID == 3000) {
                register(activity, IEvent_MFK.EVENT_GAME_WIN_L5_ALL);
            }
        }
    }
    
    
    @Override
    protected void handleAchievements(Context context, IEvent_Base event) {

        super.handleAchievements(context, event);

        // Maps event id / sub-id pairs to achievement ids
        if (event.getID() == 9 &&
                event.getSubID() == 3) {
            achievementsManager.inc(context, 90);

        } else if (event.getID() == 5) {
            // Only sub-IDs 3 and 4 count under event ID 5; any other sub-ID increments nothing,
            // and the outer chain does not continue because this branch already matched.
            if (event.getSubID() == 3) {
                achievementsManager.inc(context, 300);
            } else if (event.getSubID() == 4) {
                achievementsManager.inc(context, 500);
            }

        } else if (event.getID() == 1 &&
                event.getSubID() == 2) {
            achievementsManager.inc(context, 100);

        } else if (event.getID() == 2) {
            // Event ID 2 is the ID every EVENT_GAME_WIN_* constant in IEvent_MFK is built with, so
            // each sub-ID from 1 to 17 selects the achievement for the same level and mode.
            if (event.getSubID() == IEvent_MFK.WIN_GAME_L0_VISUAL) {
                achievementsManager.inc(context, IConfigurationAchievements_MFK.CFG_ACHIEVEMENT_WIN_L0_VISUAL);
            } else if (event.getSubID() == IEvent_MFK.WIN_GAME_L1_VISUAL) {
                achievementsManager.inc(context, IConfigurationAchievements_MFK.CFG_ACHIEVEMENT_WIN_L1_VISUAL);
            } else if (event.getSubID() == IEvent_MFK.WIN_GAME_L1_ARITHMETICS) {
                achievementsManager.inc(context, IConfigurationAchievements_MFK.CFG_ACHIEVEMENT_WIN_L1_ARITHMETICS);
            } else if (event.getSubID() == IEvent_MFK.WIN_GAME_L1_ROWS) {
                achievementsManager.inc(context, IConfigurationAchievements_MFK.CFG_ACHIEVEMENT_WIN_L1_ROWS);
            } else if (event.getSubID() == IEvent_MFK.WIN_GAME_L1_ALL) {
                achievementsManager.inc(context, IConfigurationAchievements_MFK.CFG_ACHIEVEMENT_WIN_L1_ALL);
            } else if (event.getSubID() == IEvent_MFK.WIN_GAME_L2_ARITHMETICS) {
                achievementsManager.inc(context, IConfigurationAchievements_MFK.CFG_ACHIEVEMENT_WIN_L2_ARITHMETICS);
            } else if (event.getSubID() == IEvent_MFK.WIN_GAME_L2_ROWS) {
                achievementsManager.inc(context, IConfigurationAchievements_MFK.CFG_ACHIEVEMENT_WIN_L2_ROWS);
            } else if (event.getSubID() == IEvent_MFK.WIN_GAME_L2_ALL) {
                achievementsManager.inc(context, IConfigurationAchievements_MFK.CFG_ACHIEVEMENT_WIN_L2_ALL);
            } else if (event.getSubID() == IEvent_MFK.WIN_GAME_L3_ARITHMETICS) {
                achievementsManager.inc(context, IConfigurationAchievements_MFK.CFG_ACHIEVEMENT_WIN_L3_ARITHMETICS);
            } else if (event.getSubID() == IEvent_MFK.WIN_GAME_L3_ROWS) {
                achievementsManager.inc(context, IConfigurationAchievements_MFK.CFG_ACHIEVEMENT_WIN_L3_ROWS);
            } else if (event.getSubID() == IEvent_MFK.WIN_GAME_L3_ALL) {
                achievementsManager.inc(context, IConfigurationAchievements_MFK.CFG_ACHIEVEMENT_WIN_L3_ALL);
            } else if (event.getSubID() == IEvent_MFK.WIN_GAME_L4_ARITHMETICS) {
                achievementsManager.inc(context, IConfigurationAchievements_MFK.CFG_ACHIEVEMENT_WIN_L4_ARITHMETICS);
            } else if (event.getSubID() == IEvent_MFK.WIN_GAME_L4_ROWS) {
                achievementsManager.inc(context, IConfigurationAchievements_MFK.CFG_ACHIEVEMENT_WIN_L4_ROWS);
            } else if (event.getSubID() == IEvent_MFK.WIN_GAME_L4_ALL) {
                achievementsManager.inc(context, IConfigurationAchievements_MFK.CFG_ACHIEVEMENT_WIN_L4_ALL);
            } else if (event.getSubID() == IEvent_MFK.WIN_GAME_L5_ARITHMETICS) {
                achievementsManager.inc(context, IConfigurationAchievements_MFK.CFG_ACHIEVEMENT_WIN_L5_ARITHMETICS);
            } else if (event.getSubID() == IEvent_MFK.WIN_GAME_L5_ROWS) {
                achievementsManager.inc(context, IConfigurationAchievements_MFK.CFG_ACHIEVEMENT_WIN_L5_ROWS);
            } else if (event.getSubID() == IEvent_MFK.WIN_GAME_L5_ALL) {
                achievementsManager.inc(context, IConfigurationAchievements_MFK.CFG_ACHIEVEMENT_WIN_L5_ALL);
            }
        }
    }
    
    
    @Override
    public void init(final Application_Base app_context) {
        // Base init runs on the calling thread first; the notification check runs later on the
        // executor, so init returns without waiting for it.
        super.init(app_context);
    
        executor.submit(new Runnable() {
            @Override
            public void run() {
                // app_context is declared final so this anonymous Runnable can capture it.
                achievementsManager.checkNotifications(app_context);
            }
        });
    }
    
}
