/*
 * Tests the rules one at a time on a stage 6 deal by setting the game's private fields directly,
 * with no play in between: bid limits, the trick winner, following suit, scoring with the
 * exact-bid bonus and the stage wrapping after 6. A new driver, and so a new deal, is built for
 * each test method.
 */
package com.cat.ohhell;

import static com.cat.ohhell.GameDriver.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.MathUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules that the game's jobs rest on, at stage 6 (seven cards a seat). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class RulesTest {
    private final GameDriver d = new GameDriver(6);

    /**
     * Sets the bids of the first bids.length seats only. Later seats keep what they had.
     */
    private void bids(int... bids) {
        for (int seat = 0; seat < bids.length; seat++) d.seat(seat).setBids(bids[seat]);
    }

    /**
     * Returns the first suit, in Suit order, that is not among those given.
     */
    private Suit other(Suit... taken) {
        for (Suit suit : Suit.values()) {
            if (!Arrays.asList(taken).contains(suit)) return suit;
        }
        throw new AssertionError();
    }

    @Test
    public void onlyTheLastBidderMayNotMakeTheBidsAddUpAndTheNearestValidBidStaysInRange() {
        set(d.game, "currentPlayer", d.seat(0));
        bids(3, 2, 2);
        assertFalse(d.game.isBidAllowed(4, 0));
        assertTrue(d.game.isBidAllowed(4, 1));
        assertFalse(d.game.isBidAllowed(4, 8));
        assertFalse(d.game.isBidAllowed(4, -1));
        assertTrue(d.game.isBidAllowed(3, 0));

        set(d.game, "currentPlayer", d.seat(2));
        bids(3, 2, 2, 0);
        assertFalse(d.game.isBidAllowed(2, 2));
        assertTrue(d.game.isBidAllowed(4, 0));

        // MathUtils.random is shared, so it is swapped for a Random whose nextBoolean is fixed,
        // and restored in finally.
        Random saved = MathUtils.random;
        try {
            set(d.game, "currentPlayer", d.seat(0));
            bids(3, 2, 2);
            MathUtils.random = fixed(false);
            // 0 is forbidden and -1 is out of range, so 1 is expected. In the second case, 7 is
            // forbidden (0 + 0 + 0 + 7) and 8 is out of range, so 6 is expected.
            assertEquals(1, d.seat(3).nearestValidBid(0));
            bids(0, 0, 0);
            MathUtils.random = fixed(true);
            assertEquals(6, d.seat(3).nearestValidBid(7));
        } finally {
            MathUtils.random = saved;
        }
    }

    private static Random fixed(final boolean value) {
        return new Random() {
            @Override
            public boolean nextBoolean() {
                return value;
            }
        };
    }

    @Test
    public void highestTrumpElseHighestOfTheLedSuitWinsTheTrick() {
        Suit trump = d.game.getTrumpCard().getSuit();
        Suit led = other(trump);
        Suit off = other(trump, led);
        // A trump beats the led ace, and the higher trump, five over two, takes the trick for seat
        // index 3. In the next trick, an off-suit ace cannot win, so the led king takes it for
        // seat index 2.
        assertSame(d.seat(3), winner(new Card(led, Rank.TEN, d.game), new Card(trump, Rank.TWO, d.game),
                new Card(led, Rank.ACE, d.game), new Card(trump, Rank.FIVE, d.game)));
        assertSame(d.seat(2), winner(new Card(led, Rank.TEN, d.game), new Card(off, Rank.ACE, d.game),
                new Card(led, Rank.KING, d.game), new Card(led, Rank.THREE, d.game)));
    }

    /** The seat that takes a trick in which seats 1 to 4 play these cards in turn. */
    private PlayerSeat winner(Card... cards) {
        // Seats play in index order, 0 to 3, so seat 0 leads the trick.
        TrickTracker tracker = new TrickTracker(d.game);
        for (int seat = 0; seat < 4; seat++) tracker.addPlay(d.seat(seat), cards[seat]);
        return tracker.getWinnerPlayer();
    }

    @Test
    public void seatsFollowTheLedSuitWhileTheyHoldIt() {
        Suit trump = d.game.getTrumpCard().getSuit();
        Suit led = other(trump);
        Card lowLed = new Card(led, Rank.THREE, d.game);
        ArrayList<Card> hand = d.hand(d.seat(1));
        hand.clear();
        hand.addAll(Arrays.asList(new Card(trump, Rank.ACE, d.game), lowLed, new Card(other(trump, led), Rank.KING, d.game)));
        set(d.game, "currentPlayer", d.seat(2));
        // Seat index 2 opens the trick with a ten of the led suit.
        d.game.playCard(new Card(led, Rank.TEN, d.game));
        d.seat(1).setBids(0);
        // Seat 1 has to follow suit whether its bid is 0 or 1, and even with the led card listed
        // twice in its hand.
        assertSame(lowLed, d.seat(1).chooseCard());
        hand.add(0, lowLed);
        d.seat(1).setBids(1);
        assertSame(lowLed, d.seat(1).chooseCard());

        // The human's tap on another suit is refused while the hand holds the led suit.
        PlayerSeat human = d.seat(0);
        Card held = d.hand(human).get(0);
        Card otherSuit = null;
        for (Card card : d.hand(human)) if (card.getSuit() != held.getSuit()) otherSuit = card;
        set(d.game, "leadCard", new Card(held.getSuit(), Rank.TWO, d.game));
        human.setActive(true);
        d.tap(otherSuit);
        // The refused tap leaves the hand at 7 and the human still active.
        assertEquals(7, human.getHandSize());
        assertTrue(human.isActive());
        d.tap(held);
        assertEquals(6, human.getHandSize());
    }

    @Test
    public void anExactBidEarnsTenMoreAndScoresAddToThePrevious() {
        GamePreferences prefs = new GamePreferences(d.activity, "ohhell");
        set(d.game, "playerScores", new ArrayList<Integer>(Arrays.asList(5, 0, 3, 1)));
        bids(2, 1, 0, 3);
        // Points are the tricks taken, plus 10 when the bid is exact, added to the old score. Seat
        // 0: 5 + 2 + 10 = 17. Seat 1: 0 + 2 = 2, because bid 1 took 2. Seat 2: 3 + 0 + 10 = 13.
        // Seat 3: 1 + 1 = 2.
        int[] won = {2, 2, 0, 1};
        for (int seat = 0; seat < 4; seat++) {
            for (int t = 0; t < won[seat]; t++) d.seat(seat).winTrick();
        }
        // applyBonuses runs before updateScores, which writes the totals to the preferences.
        d.game.applyBonuses();
        d.game.scoreTable.updateScores();
        int[] expected = {17, 2, 13, 2};
        for (int seat = 0; seat < 4; seat++) assertEquals(expected[seat], prefs.getPlayerScore(seat));
    }

    @Test
    public void theStageReturnsToOneAfterSixAndTheGameEnds() {
        GamePreferences prefs = new GamePreferences(d.activity, "ohhell");
        prefs.saveGameOn(true);
        prefs.saveStage(6);
        // Ending stage 6 sets the saved stage back to 1, ends the game and saves the final scores
        // in seat order.
        new ActivityBridge(d.activity).onResults(new ArrayList<Integer>(Arrays.asList(1, 2, 3, 4)));
        assertEquals(1, prefs.getStageNo());
        assertFalse(prefs.isGameOn());
        assertEquals(4, prefs.getPlayerScore(3));
    }
}
