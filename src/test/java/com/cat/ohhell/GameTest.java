/*
 * Plays real games in a Robolectric activity through GameDriver. The driver starts OhHellActivity
 * with an intent, pumps the main looper to advance frames and turns taps into touch events on the
 * game's View, and the tests read private state by reflection. Each test builds its own driver.
 * Most tests start from a fresh stage 6 deal; the scoring tests first play a full round with
 * afterRound.
 */
package com.cat.ohhell;

import static com.cat.ohhell.GameDriver.field;
import static com.cat.ohhell.GameDriver.text;
import static com.cat.ohhell.GameDriver.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.graphics.g2d.ai;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each job of the game screen, played from the game's start by taps on its View. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class GameTest {
    @Test
    public void dealsTurnsTrumpAndRunsTheClock() {
        GameDriver d = new GameDriver(6);
        // Stage 6 deals seven cards to each of the four seats.
        for (int seat = 0; seat < 4; seat++) assertEquals(7, d.seat(seat).getHandSize());
        CardView trump = d.game.getTrumpCard();
        assertSame(trump.getCard().getCardTexture(), trump.getCardTexture());
        // The card shrinks on its way to the slot, to the size it keeps there.
        float[] drawn = new float[1];
        // The batch keeps only the last h * sy it is given, so the assertions below can compare
        // the drawn height with the card's own sizes.
        com.badlogic.gdx.graphics.g2d.a batch = new com.badlogic.gdx.graphics.g2d.a() {
            @Override
            public void a(ai region, float x, float y, float ox, float oy, float w, float h, float sx, float sy, float r) {
                drawn[0] = h * sy;
            }
        };
        d.run(1f);
        trump.a(batch, 1f);
        // One second in, the drawn height lies strictly between l() and baseY, so the card is
        // still shrinking. Two seconds later it equals baseY to within 0.01.
        assertTrue(drawn[0] < trump.l() && drawn[0] > trump.baseY);

        d.run(2f);
        trump.a(batch, 1f);
        assertEquals(trump.baseY, drawn[0], 0.01f);
        CardAssets assets = d.game.getGame().getAssets();
        ai[] icons = {assets.getSpadeIcon(), assets.getClubIcon(), assets.getHeartIcon(), assets.getDiamondIcon()};
        // Once the card has settled, its texture is the icon of its suit, picked by Suit ordinal.
        // The order of this array must therefore match the order of the Suit values.
        assertSame(icons[trump.getSuit().ordinal()], trump.getCardTexture());
        Object clock = field(d.game, "clock");
        // About 3.1 seconds have run (0.1 in the driver, 1 and 2 here), so frame timing allows
        // either 2 or 3 on the clock.
        assertTrue(text(field(clock, "timeLabel")).matches("00:00:0[23]"));
        assertEquals("Stage:  6/6", text(field(clock, "stageLabel")));
    }

    @Test
    public void computerSeatsBidInTurnAndTheHumanConfirmsABid() {
        GameDriver d = new GameDriver(6);
        d.untilBidPanel();
        int first = d.game.getCurrentPlayer().getSeatIndex();
        for (int seat = 2; seat <= 4; seat++) {
            // Seat numbers here run from 1 to 4, and bid texts are indexed from 0. A computer seat
            // is expected to show its estimateBid only when first is not 1 and its number is at
            // least first. For example, with first = 3, seats 3 and 4 show bids and seat 2 still
            // shows "_".
            boolean before = first != 1 && seat >= first;
            String bid = d.game.getBidText(seat - 1);
            assertEquals(before ? Integer.toString(d.seat(seat - 1).estimateBid()) : "_", bid);
        }
        // Only when first is 2 does the test expect a forbidden option: the bid that would make
        // the total 7, the cards per seat. If the others total 5, option 2 is hidden.
        int forbidden = first == 2 ? 7 - d.game.getTotalBids() : -1;
        b_2[] options = d.bidOptions();
        // Options 0 to 7 show, less any forbidden one. Options 8 to 12 stay hidden because only
        // seven cards were dealt.
        for (int n = 0; n < 13; n++) assertEquals("option " + n, n <= 7 && n != forbidden, visible(options[n]));

        // If 0 is forbidden, option 1 is tapped instead, so the tap always lands on a visible
        // option.
        int pick = forbidden == 0 ? 1 : 0;
        d.tap(options[pick]);
        assertTrue(visible(d.bidDialog()));
        assertEquals("Do you want to bid for " + pick + " ?", text(field(d.bidDialog(), "questionLabel")));
        // No only closes the dialog. The option stays visible so the human can choose again.
        d.tap((b_2) field(d.bidDialog(), "noButton"));
        assertFalse(visible(d.bidDialog()));
        assertTrue(visible(options[pick]));

        d.tap(options[pick]);
        d.tap((b_2) field(d.bidDialog(), "yesButton"));
        assertEquals(Integer.toString(pick), d.game.getBidText(0));
        // Confirming lets the remaining computer seats bid, so no seat is left at "_".
        for (int seat = 1; seat < 4; seat++) assertNotEquals("_", d.game.getBidText(seat));
        assertFalse(visible(options[pick]));
    }

    @Test
    public void tapsPlayOnlyOnTheHumansTurnAndTheTrickWinnerLeadsNext() {
        GameDriver d = new GameDriver(6);
        d.bid();
        TrickTracker tracker = (TrickTracker) field(d.game, "trickTracker");
        ArrayList<?> played = (ArrayList<?>) field(tracker, "playedCards");
        ArrayList<Card> trick = new ArrayList<Card>();
        ArrayList<PlayerSeat> players = new ArrayList<PlayerSeat>();
        // Loops for at most 40 seconds of game time, until some seat has taken the first trick.
        for (int i = 0; i < 400 && tricksWon(d) == 0; i++) {
            if (d.seat(0).isActive()) {
                Card card = d.playable();
                d.tap(card);
                // The human's hand drops from 7 to 6 as soon as the tapped card is played.
                assertEquals(6, d.seat(0).getHandSize());
                // Not the human's turn any more: a tap plays nothing.
                d.tap(d.hand(d.seat(0)).get(0));
                assertEquals(6, d.seat(0).getHandSize());
            }
            // The trick is copied when the tracker holds all four cards, before it is cleared for
            // the next trick.
            if (played.size() == 4 && trick.isEmpty()) {
                for (Object card : played) trick.add((Card) card);
                for (Object seat : (ArrayList<?>) field(tracker, "playersInTrick")) players.add((PlayerSeat) seat);
            }
            d.run(0.1f);
        }
        Suit trump = d.game.getTrumpCard().getSuit();
        int best = 0;
        for (int i = 1; i < 4; i++) {
            Card card = trick.get(i), top = trick.get(best);
            // The winner is worked out again independently. A card replaces the best so far if it
            // is higher in the same suit by Rank order, or if it is a trump beating a non-trump.
            // An off-suit card that is not a trump never wins.
            boolean higher = card.getSuit() == top.getSuit() && card.getRank().compareTo(top.getRank()) > 0;
            if (higher || (card.getSuit() == trump && top.getSuit() != trump)) best = i;
        }
        PlayerSeat winner = players.get(best);
        assertEquals(1, winner.getTricksWon());
        for (int seat = 0; seat < 4; seat++) {
            if (d.seat(seat) != winner) assertEquals(0, d.seat(seat).getTricksWon());
        }
        assertSame(winner, d.game.getCurrentPlayer());
        // Waits up to 4 seconds for the winner to open the next trick.
        for (int i = 0; i < 40 && played.isEmpty() && !winner.isActive(); i++) d.run(0.1f);
        // A human winner is made active. A computer winner leads at once, so it is the first entry
        // in playersInTrick.
        if (winner.isHuman()) assertTrue(winner.isActive());
        else assertSame(winner, ((ArrayList<?>) field(tracker, "playersInTrick")).get(0));
    }

    private static int tricksWon(GameDriver d) {
        int won = 0;
        for (int seat = 0; seat < 4; seat++) won += d.seat(seat).getTricksWon();
        return won;
    }

    @Test
    public void roundEndScoresTheSeatsSavesTheNextStageAndContinuesAtTheMenu() {
        // A round at stage 5 has eight tricks, checked at the end, and the seats start it with
        // scores 5, 0, 3 and 1.
        GameDriver d = GameDriver.afterRound(5, 5, 0, 3, 1);
        GamePreferences prefs = new GamePreferences(d.activity, "ohhell");
        assertTrue(visible(d.game.scoreTable));

        int[] previous = {5, 0, 3, 1};
        Object[] cells = (Object[]) field(d.game.scoreTable, "scoreCells");
        int tricks = 0;
        for (int seat = 0; seat < 4; seat++) {
            int won = d.seat(seat).getTricksWon();
            int bid = Integer.parseInt(d.seat(seat).getBids());
            // getTricksWon carries a +10 bonus when the bid was met, so 10 or more marks an exact
            // bid. This can't be confused with a plain count, because at most 8 tricks are won.
            // For example, bid 2 and took 2 gives 12.
            boolean exact = won >= 10;
            int taken = exact ? won - 10 : won;
            tricks += taken;
            assertEquals(exact, taken == bid);
            // Each seat has three cells in a row: previous score, this round's points, and the new
            // total.
            assertEquals(Integer.toString(previous[seat]), cellText(cells, 3 * seat));
            assertEquals(Integer.toString(won), cellText(cells, 3 * seat + 1));
            assertEquals(Integer.toString(previous[seat] + won), cellText(cells, 3 * seat + 2));
            assertEquals(previous[seat] + won, prefs.getPlayerScore(seat));
        }
        assertEquals(8, tricks);
        // Ending the round saves the next stage, 6.
        assertEquals(6, prefs.getStageNo());

        d.tap((b_2) field(d.game.scoreTable, "continueButton"));
        d.run(0.2f);
        Intent menu = shadowOf(d.activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), menu.getComponent().getClassName());
    }

    private static String cellText(Object[] cells, int index) {
        return text(((com.badlogic.gdx.e.a.b.a) cells[index]).b());
    }

    @Test
    public void lastStageShowsTheWinnerThenReturnsToTheMenu() {
        GameDriver d = GameDriver.afterRound(6, 30, 40, 20, 35);
        GamePreferences prefs = new GamePreferences(d.activity, "ohhell");
        int best = 0;
        for (int seat = 1; seat < 4; seat++) {
            // Strict > keeps the lower seat on a tie, which matches the seat named by the panel.
            if (prefs.getPlayerScore(seat) > prefs.getPlayerScore(best)) best = seat;
        }
        d.tap((b_2) field(d.game.scoreTable, "continueButton"));
        PlayerPanel panel = (PlayerPanel) field(d.game, "winnerPanel");
        assertTrue(visible(panel));
        // The human is shown as "You", not by the name passed in the intent. Computer seats are
        // "Player" plus their number, 2 to 4.
        assertEquals(best == 0 ? "You" : "Player" + (best + 1), text(field(panel, "nameLabel")));

        d.tap((b_2) field(panel, "okButton"));
        d.run(0.2f);
        assertFalse(visible(panel));
        Intent menu = shadowOf(d.activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), menu.getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeLeaving() {
        GameDriver d = new GameDriver(6);
        d.activity.onBackPressed();
        assertTrue(d.activity.exitDialog.isShowing());
        assertEquals("You want to Exit this Game. Sure ?", shadowOf(d.activity.exitDialog).getMessage().toString());
        d.activity.exitDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        d.run(0.1f);
        assertFalse(d.activity.exitDialog.isShowing());

        d.activity.onBackPressed();
        // Pausing the activity dismisses an open exit dialog.
        d.controller.pause();
        assertFalse(d.activity.exitDialog.isShowing());
        d.controller.resume();

        d.activity.onBackPressed();
        d.activity.exitDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        d.run(0.1f);
        assertTrue(d.activity.isFinishing());
        // Once Yes finishes the activity, the clock stops: three more seconds leave its text
        // unchanged.
        String time = text(field(field(d.game, "clock"), "timeLabel"));
        d.run(3f);
        assertEquals(time, text(field(field(d.game, "clock"), "timeLabel")));
    }
}
