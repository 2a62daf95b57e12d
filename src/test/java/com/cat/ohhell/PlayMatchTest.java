/*
 * Checks the screen that sets up a new game: its avatar spinner, and its Play button, which saves
 * a fresh game to GamePreferences and starts OhHellActivity with the same values as intent extras.
 */
package com.cat.ohhell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SpinnerAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayMatchTest {
    @Test
    public void spinnerOffersTenAvatars() {
        PlayMatch match = Robolectric.buildActivity(PlayMatch.class).setup().get();
        SpinnerAdapter avatars = ((Spinner) match.findViewById(R.id.photo)).getAdapter();
        assertEquals(10, avatars.getCount());
        for (int i = 0; i < 10; i++) {
            // getView is given a real parent, FrameLayout, as a row would have inside the spinner.
            ImageView row = (ImageView) avatars.getView(i, null, new FrameLayout(match));
            assertNotNull(row.getDrawable());
        }
    }

    @Test
    public void playSavesTheNewGameAndStartsIt() {
        PlayMatch match = Robolectric.buildActivity(PlayMatch.class).setup().get();
        ((EditText) match.findViewById(R.id.name)).setText("Ann");
        Spinner photo = (Spinner) match.findViewById(R.id.photo);
        // The avatar at position 4 is saved and sent as image 5, so the stored number is one more
        // than the spinner position.
        photo.setSelection(4);
        // Idling the looper lets the spinner's selection be delivered before Play reads it.
        shadowOf(match.getMainLooper()).idle();
        ((Button) match.findViewById(R.id.play)).performClick();

        GamePreferences prefs = new GamePreferences(match, "ohhell");
        assertEquals("Ann", prefs.getPlayerName());
        assertEquals(5, prefs.getImageNo());
        // A new game always starts at stage 1 with all four scores at 0.
        assertEquals(1, prefs.getStageNo());
        assertTrue(prefs.isGameOn());
        Intent game = shadowOf(match).getNextStartedActivity();
        assertEquals(OhHellActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(1, game.getSerializableExtra("STAGE_NO"));
        assertEquals("Ann", game.getSerializableExtra("PLAYER_NAME"));
        assertEquals(5, game.getSerializableExtra("PLAYER_IMAGE_ID"));
        assertEquals(new ArrayList<Integer>(Arrays.asList(0, 0, 0, 0)), game.getSerializableExtra("PLAYER_SCORES"));
    }
}
