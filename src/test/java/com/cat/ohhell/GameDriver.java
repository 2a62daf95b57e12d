package com.cat.ohhell;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.e.a.b_2;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts a game in OhHellActivity and plays it by taps on the game's View. */
class GameDriver {
    final ActivityController<OhHellActivity> controller;
    final OhHellActivity activity;
    final GameManager game;
    final View view;

    GameDriver(int stage, Integer... scores) {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName("com.cat.ohhell", OhHellActivity.class.getName());
        intent.putExtra("STAGE_NO", stage);
        intent.putExtra("PLAYER_NAME", "Ann");
        intent.putExtra("PLAYER_IMAGE_ID", 3);
        intent.putExtra("PLAYER_SCORES", new ArrayList<Integer>(Arrays.asList(scores.length == 4 ? scores : new Integer[] {0, 0, 0, 0})));
        controller = Robolectric.buildActivity(OhHellActivity.class, intent).setup();
        activity = controller.get();
        run(0.1f);
        game = (GameManager) field(field(activity.game, "screen"), "gameState");
        view = ((android.view.ViewGroup) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
    }

    static Object field(Object owner, String name) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    static void set(Object owner, String name, Object value) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static boolean visible(b_2 actor) {
        return (Boolean) field(actor, "visible");
    }

    static String text(Object labelOrLayout) {
        return field(labelOrLayout, "text").toString();
    }

    void run(float seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    /** Taps the actor a quarter in from its left edge (a hand's cards overlap), then runs a little. */
    void tap(b_2 actor) {
        tapAt(actor.i() + actor.k() / 4, actor.j() + actor.l() / 2);
    }

    void tapAt(float x, float y) {
        long now = SystemClock.uptimeMillis();
        float viewY = view.getHeight() - y;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, viewY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, viewY, 0));
        run(0.1f);
    }

    PlayerSeat seat(int index) {
        return (PlayerSeat) ((ArrayList<?>) field(game, "players")).get(index);
    }

    @SuppressWarnings("unchecked")
    ArrayList<Card> hand(PlayerSeat seat) {
        return (ArrayList<Card>) field(seat, "hand");
    }

    b_2[] bidOptions() {
        return (b_2[]) field(field(game, "bidPanel"), "cardActors");
    }

    BidDialog bidDialog() {
        return (BidDialog) field(game, "bidDialog");
    }

    /** Runs the game until the human's bid panel shows. */
    void untilBidPanel() {
        for (int i = 0; i < 200 && !visible((b_2) field(game, "bidPanel")); i++) run(0.1f);
    }

    /** Taps the first number that the bid panel offers, then Yes; returns that bid. */
    int bid() {
        untilBidPanel();
        for (int n = 0; ; n++) {
            if (visible(bidOptions()[n])) {
                tap(bidOptions()[n]);
                tap((b_2) field(bidDialog(), "yesButton"));
                return n;
            }
        }
    }

    /** A card of the human's hand that may be played now. */
    Card playable() {
        Card lead = game.getLeadCard();
        for (Card card : hand(seat(0))) {
            if (lead == null || card.getSuit() == lead.getSuit() || !seat(0).hasCardOfSuit(lead.getSuit())) return card;
        }
        throw new AssertionError("no card to play");
    }

    /** Saves a game on at this stage, starts it with these scores and plays its round by taps. */
    static GameDriver afterRound(int stage, Integer... scores) {
        GamePreferences prefs = new GamePreferences(RuntimeEnvironment.getApplication(), "ohhell");
        prefs.saveGameOn(true);
        prefs.saveStage(stage);
        GameDriver d = new GameDriver(stage, scores);
        d.bid();
        d.playRound();
        return d;
    }

    /** Plays the human's turns by taps until the score table shows. */
    void playRound() {
        for (int i = 0; i < 3000 && !visible(game.scoreTable); i++) {
            if (seat(0).isActive()) tap(playable());
            run(0.1f);
        }
    }
}
