/*
 * Robolectric tests run against the Application_MFK named in the manifest, after its onCreate has
 * registered everything. They check the mode registry's order and resources and the ten
 * counting-picture questions. They check that perfect games in the Level 4 arithmetics mode count
 * towards its achievement and announce it once. They also check that the melody manager loops a
 * single player, rejects an unknown melody and ignores requests while music is off.
 */
package com.bratara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.MediaPlayer;

import com.bratara.cfg.achievements.ConfigurationUtils_Achievements;
import com.bratara.cfg.mode.ConfigurationUtils_Mode;
import com.bratara.cfg.questions.ConfigurationUtils_Questions;
import com.bratara.cfg.questions.impl.visual.l1.CfgQuestion_l01;
import com.bratara5.lib.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.pritaren.commons.achievements.AchievementsManager;
import org.pritaren.commons.cfg.IConfigurationEntry;
import org.pritaren.commons.cfg.colours.ConfigurationUtils_Colours;
import org.pritaren.commons.questionnaire.api.IConfigurationQuestion;
import org.pritaren.commons.questionnaire.model.GameData;
import org.pritaren.melody.api.MelodiesManager_SingleMP3;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The game as its Application starts it from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class Application_MFKTest {


    /**
     * The application whose onCreate Robolectric has already run, so its registries and events
     * manager exist.
     */
    private final Application_MFK app = (Application_MFK) RuntimeEnvironment.getApplication();


    @Test
    public void modesAreRegisteredInOrderWithTheirResources() {
        IConfigurationEntry[] modes = ConfigurationUtils_Mode.getInstance().getAll();
        int[] ids = new int[modes.length];
        Resources res = app.getResources();

        for (int i = 0; i < modes.length; i++) {
            ids[i] = modes[i].getID();
            assertTrue(res.getString(modes[i].getName()).length() > 0);
            assertTrue(res.getString(modes[i].getDescription()).length() > 0);
            assertNotNull(res.getDrawable(modes[i].getIconResID(), null));
        }

        // The ids in registry order, which getAll keeps as given at creation.
        assertEquals("[5, 10, 450, 470, 500, 1150, 1170, 1200, 1750, 1770, 1800, 2350, 2370, 2400, 2950, 2970, 3000]",
                java.util.Arrays.toString(ids));
        assertEquals("Level 4: Arithmetics", res.getString(ConfigurationUtils_Mode.getInstance().getConfigByID(2350).getName()));
    }


    @Test
    public void eachCountingPictureIsAQuestionWithFourAnswers() {
        IConfigurationQuestion[] questions = ConfigurationUtils_Questions.getAll();
        // The area colour must match the black-square colour of the user's scheme; with the
        // default id 1 that is rgb(48, 48, 64).
        int colour = ConfigurationUtils_Colours.getConfigByID(app.getUserSettings().uiColoursID).getColour_Square_Black();

        assertEquals(10, questions.length);

        for (int number = 1; number <= 10; number++) {
            CfgQuestion_l01 question = (CfgQuestion_l01) questions[number - 1];
            Object[] answers = question.getAnswers();

            assertEquals(4, answers.length);
            // The right answer is the picture's number as text, wherever it sits among the
            // answers.
            assertEquals(number + "", answers[question.getRightIndex()]);
            for (int i = 1; i < 4; i++) {
                // The answers are consecutive numbers, e.g. 4, 5, 6, 7 for a picture of 5.
                assertEquals(Integer.parseInt((String) answers[i - 1]) + 1, Integer.parseInt((String) answers[i]));
            }
            assertTrue(question.getQuestion() instanceof Bitmap);
            assertEquals(colour, question.getColor_Area());
            // getID is a long, narrowed here to the int the lookup takes; the lookup must return
            // this very object.
            assertSame(question, ConfigurationUtils_Questions.getConfigByID((int) question.getID()));
        }
    }


    @Test
    public void perfectGamesCountTheirAchievementAndAnnounceItOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // 2350 is the Level 4 arithmetics mode, checked by name in the first test.
        app.getUserSettings().modeID = 2350;

        GameData perfect = finish(activity, 30, 30);
        // Finishes the same perfect game again, after the base events manager has already marked
        // it as counted.
        app.getEventsManager().handleGameEvents_OnFinish(activity, perfect, app.getUserSettings(), 0);
        finish(activity, 30, 29);
        finish(activity, 30, 30);
        // A separate manager still sees the counts, because they live in SharedPreferences rather
        // than in the instance.
        AchievementsManager achievements = new AchievementsManager(ConfigurationUtils_Achievements.getInstance());
        achievements.checkNotifications(app);
        // Two distinct perfect games and one imperfect game have been handled so far, and the test
        // expects no announcement yet.
        assertEquals(0, shadowOf(notifications).size());

        finish(activity, 30, 30);
        achievements.checkNotifications(app);
        // The second check posts nothing new, because the first check set the announced flag.
        achievements.checkNotifications(app);

        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Level 4 arithmetics champion", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
    }


    @Test
    public void melodyPlaysInALoopUntilStoppedAndIsIgnoredWhenMusicIsOff() {
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // Stands in for the device's decoder, which tells a raw file's length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MelodiesManager_SingleMP3 melodies = MelodiesManager_SingleMP3.getInstance();

        melodies.setMelody(1);
        melodies.setMelody(1);
        // A repeated request for the melody already playing creates no second player.
        assertEquals(1, players.size());
        MediaPlayer player = players.get(0);
        ShadowMediaPlayer shadow = shadowOf(player);
        assertEquals(R.raw.melody_001_adventure, shadow.getSourceResId());
        assertEquals(0.35f, shadow.getLeftVolume(), 0f);

        assertTrue(player.isPlaying());
        // Completing a loop leaves the player playing, so the melody repeats.
        shadow.invokeCompletionListener();
        assertTrue(player.isPlaying());

        // Melody id 7 is unknown and throws while music is on.
        assertThrows(IllegalStateException.class, () -> melodies.setMelody(7));
        melodies.setMelody(0);
        // Id 0 stops the melody and releases the player, which ends in state END.
        assertEquals(ShadowMediaPlayer.State.END, shadow.getState());

        app.getUserSettings().common_sound_cfg_id = 0;
        melodies.setMelody(2);
        melodies.setMelody(7);
        // With music off, both requests, even the unknown id 7, return without creating a player
        // or throwing.
        assertEquals(1, players.size());
    }


    /**
     * Builds a game with the given counts, handles its finish once, and returns it so a caller can
     * finish it again.
     */
    private GameData finish(Activity activity, int answered, int correct) {
        GameData game = new GameData();
        game.count_answered = answered;
        game.count_correct = correct;
        app.getEventsManager().handleGameEvents_OnFinish(activity, game, app.getUserSettings(), 0);
        return game;
    }
}
