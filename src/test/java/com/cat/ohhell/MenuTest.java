/*
 * Runs the menu screens under Robolectric. launch starts MainActivity from the package's launcher
 * intent, and click taps a view and returns the intent it started. Progress is seeded through
 * GamePreferences on the "ohhell" store, before launch, because the menu reads it when it is
 * created.
 */
package com.cat.ohhell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private MainActivity launch() {
        // Also checks that the manifest makes MainActivity the launcher activity.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    private Intent click(MainActivity menu, int id) {
        menu.findViewById(id).performClick();
        // getNextStartedActivity takes the intent off the queue, so each click reads the intent of
        // its own tap.
        return shadowOf(menu).getNextStartedActivity();
    }

    /** The start: the launcher opens the menu, whose Continue shows only while a game is on. */
    @Test
    public void launcherOpensMenuWithContinueOnlyWhileAGameIsOn() {
        MainActivity menu = launch();
        assertEquals(View.INVISIBLE, menu.findViewById(R.id.continueGame).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.startGame).getVisibility());

        new GamePreferences(context, "ohhell").saveGameOn(true);
        // A new menu is launched because Continue's visibility is set when the menu starts, not
        // when the preference changes.
        assertEquals(View.VISIBLE, launch().findViewById(R.id.continueGame).getVisibility());
    }

    @Test
    public void startAndHelpOpenTheirScreens() {
        MainActivity menu = launch();
        assertEquals(PlayMatch.class.getName(), click(menu, R.id.startGame).getComponent().getClassName());
        assertEquals(OhHellHelp.class.getName(), click(menu, R.id.help).getComponent().getClassName());
    }

    @Test
    public void promotedGameAsksForTheStorePageOfTheGameItShows() {
        MainActivity menu = launch();
        String shown = ((TextView) menu.findViewById(R.id.other_name)).getText().toString();
        String page = click(menu, R.id.othergames_layout).getDataString();
        // The menu may promote either game, so the test accepts both and pairs each name with its
        // store page.
        if (shown.equals(context.getString(R.string.crazy))) {
            assertEquals("market://details?id=com.example.cardwar", page);
        } else {
            assertEquals(context.getString(R.string.hearts), shown);
            assertEquals("market://details?id=com.example.hearts", page);
        }
    }

    @Test
    public void continueStartsTheGameWithTheSavedProgress() {
        GamePreferences prefs = new GamePreferences(context, "ohhell");
        prefs.saveGameOn(true);
        prefs.saveStage(4);
        prefs.savePlayerName("Ann");
        prefs.saveImageNo(7);
        // The saved scores are 1, 11, 21 and 31, and they must arrive in seat order.
        for (int i = 0; i < 4; i++) prefs.savePlayerScore(i, 10 * i + 1);

        Intent game = click(launch(), R.id.continueGame);
        assertEquals(OhHellActivity.class.getName(), game.getComponent().getClassName());
        // The extras hold boxed Integers, so they compare equal to int literals through
        // assertEquals(Object, Object).
        assertEquals(4, game.getSerializableExtra("STAGE_NO"));
        assertEquals("Ann", game.getSerializableExtra("PLAYER_NAME"));
        assertEquals(7, game.getSerializableExtra("PLAYER_IMAGE_ID"));
        assertEquals(new ArrayList<Integer>(Arrays.asList(1, 11, 21, 31)), game.getSerializableExtra("PLAYER_SCORES"));
    }

    @Test
    public void helpShowsTheRules() {
        OhHellHelp help = Robolectric.buildActivity(OhHellHelp.class).setup().get();
        String rules = ((TextView) help.findViewById(R.id.help)).getText().toString();
        // Checks three phrases from the rules text rather than the whole of it.
        assertTrue(rules.contains("OBJECT:"));
        assertTrue(rules.contains("the dealer may not bid two"));
        assertTrue(rules.contains("additional 10 points"));
    }
}
