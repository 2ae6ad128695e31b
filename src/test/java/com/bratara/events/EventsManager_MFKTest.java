/*
 * Plain JUnit tests of EventsManager_MFK with a recording achievements manager, so every
 * incremented achievement id lands in counted in call order. One test checks that a perfect
 * 30-of-30 game counts exactly one win for each registered mode, and nothing for imperfect games
 * or an unknown mode. The other test checks which events feed which achievement.
 */
package com.bratara.events;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.bratara.cfg.mode.ConfigurationUtils_Mode;
import com.bratara.model.UserSettings;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.pritaren.commons.achievements.IAchievementsManager;
import org.pritaren.commons.cfg.IConfigurationEntry;
import org.pritaren.commons.events.Event_Base;
import org.pritaren.commons.questionnaire.model.GameData;

public class EventsManager_MFKTest {
    
    
    private final List<Integer> counted = new ArrayList<>();
    
    
    private final EventsManager_MFK events = new EventsManager_MFK(null, new IAchievementsManager() {
        @Override
        public void inc(Context context, int achievement_id) {
            counted.add(achievement_id);
        }
        
        @Override
        public void checkNotifications(Context context) {
        }
    });
    
    
    private final UserSettings settings = new UserSettings();
    
    
    @Test
    public void onlyAPerfectGameInAModeCountsItsWinOnce() {
        ConfigurationUtils_Mode.createInstance();
        IConfigurationEntry[] modes = ConfigurationUtils_Mode.getInstance().getAll();
        
        for (int i = 0; i < modes.length; i++) {
            settings.modeID = modes[i].getID();
            GameData game = finish(30, 30);
            events.handleGameEvents_OnFinish(null, game, settings, 0);
            assertEquals(i + 1, counted.size());
            // Wins are numbered by mode position: index 0 counts 1000, and the third mode, id 450,
            // counts 1200.
            assertEquals(1000 + 100 * i, (int) counted.get(i));
        }
        
        counted.clear();
        finish(30, 29);
        // All answers right but only 29 answered still counts nothing, just as 29 of 30 does.
        finish(29, 29);
        // 2351 belongs to no registered mode.
        settings.modeID = 2351;
        finish(30, 30);
        assertEquals("[]", counted.toString());
    }
    
    
    @Test
    public void eachEventFeedsTheAchievementItMapsTo() {
        // Each row holds an event id, a sub id and the expected achievement, with 0 marking an
        // event that must feed none; for example, 9/3 feeds 90 while 9/2 feeds nothing.
        int[][] events_and_achievements = {{9, 3, 90}, {5, 3, 300}, {5, 4, 500}, {1, 2, 100}, {5, 1, 0}, {9, 2, 0}, {2, 18, 0}};
        
        for (int[] mapping : events_and_achievements) {
            events.register(null, new Event_Base(mapping[0], mapping[1], "EVENT", "SUB"));
        }
        
        assertEquals("[90, 300, 500, 100]", counted.toString());
    }
    
    
    private GameData finish(int answered, int correct) {
        GameData game = new GameData();
        game.count_answered = answered;
        game.count_correct = correct;
        events.handleGameEvents_OnFinish(null, game, settings, 0);
        return game;
    }
}
