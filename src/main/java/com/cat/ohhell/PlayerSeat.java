/*
 * Represents one of four table seats, chosen by seatIndex 1 to 4, where seat 1 is the human
 * player. layout and setPlayerName place the seat frame, the avatar, a shared highlight panel and
 * the name, bids and won labels, and a(batch, alpha) draws them, marking the seat that
 * getCurrentPlayer returns. For a computer seat, takeTurn schedules a PlayCardTask whose run calls
 * chooseCard. chooseCard splits the hand against the lead card and the trump suit, then passes the
 * lists to one of three pickers, each of which removes its card from the hand. setPlayerName must
 * run before drawing, setBids or winTrick, and setBids must run before isBidMet or applyBonus.
 */
package com.cat.ohhell;

import com.badlogic.gdx.e.a.a_2;
import com.badlogic.gdx.e.a.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Random;

/**
 * @category Ein Spielerplatz am Kartentisch mit Hand, Geboten und der Spiellogik der Computerspieler.
 */
public class PlayerSeat extends b_2 
    {
    /**
     * Computed once at class load from h.b.a() and h.b.b() as they are at that moment. Every size
     * here uses h.b.b(), so actor and slot are square: with h.b.b() 800 the actor is 100 by 100
     * and the slot 133.3 by 133.3.
     */
    private static float sideMargin = com.badlogic.gdx.h.b.a() / 200.0f;
    private static float verticalMargin = com.badlogic.gdx.h.b.b() / 100.0f;
    private static float actorWidth = com.badlogic.gdx.h.b.b() / 8f;
    private static float actorHeight = com.badlogic.gdx.h.b.b() / 8f;
    private static float slotWidth = com.badlogic.gdx.h.b.b() / 6f;
    private static float slotHeight = com.badlogic.gdx.h.b.b() / 6f;
    private com.badlogic.gdx.graphics.g2d.f wonLabel;
    private com.badlogic.gdx.graphics.g2d.f nameShadowLabel;
    private com.badlogic.gdx.graphics.g2d.f bidsShadowLabel;
    private com.badlogic.gdx.graphics.g2d.f wonShadowLabel;
    private float nameX;
    private float nameY;
    private float bidsX;
    private float bidsY;
    private float wonX;
    private float wonY;
    private float avatarHeight;
    private float avatarWidth;
    private float avatarX;
    private float avatarY;
    private float highlightHeight;
    private float highlightWidth;
    private float highlightX;
    private float highlightY;
    private float nameShadowX;
    private float nameShadowY;
    private float bidsShadowX;
    private float bidsShadowY;
    private float wonShadowX;
    private float wonShadowY;
    private float seatX;
    private float seatY;
    private String playerName;
    private com.badlogic.gdx.graphics.g2d.ai avatar;
    private com.badlogic.gdx.graphics.g2d.f nameLabel;
    private com.badlogic.gdx.graphics.g2d.f bidsTextLabel;
    /**
     * Used only by chooseHighestBelowWinner, to pick a led-suit card when none ranks below the
     * winning card.
     */
    private Random random = new Random();
    /**
     * Set true by takeTurn for the human seat; within this class only setActive changes it.
     */
    private boolean active = false;
    /**
     * One SeatTickAction is created per seat and reused by every startSpin call.
     */
    private a_2 spinAction = new SeatTickAction(this);
    GameManager table;
    private int seatIndex;
    /**
     * Holds "_" until setBids stores a number. isBidMet and applyBonus call Integer.parseInt on
     * it, which throws NumberFormatException while it is still "_".
     */
    private String bids;
    /**
     * applyBonus adds 10 here when the bid is met, so afterwards the value can exceed the tricks
     * actually taken.
     */
    private int tricksWon;
    /**
     * Both comparators compare rank ordinals only. Cards of equal rank but different suits compare
     * as equal and keep their previous order, since Collections.sort is stable.
     */
    private Comparator descendingComparator;
    private Comparator ascendingComparator;
    private com.badlogic.gdx.graphics.g2d.ai seatTexture;
    private com.badlogic.gdx.graphics.g2d.ai activeSeatTexture;
    private com.badlogic.gdx.graphics.g2d.b font;
    private com.badlogic.gdx.graphics.g2d.b shadowFont;
    private ArrayList hand;
    /**
     * Scratch lists refilled by partitionByLeadSuit or partitionByTrump for each decision. They
     * share Card objects with hand, so a card removed from hand stays here until the next
     * partition clears them.
     */
    private ArrayList ledSuitCards;
    private ArrayList trumpCards;
    private ArrayList otherCards;
    private float rotation;

    /**
     * @category Constructor für seat index
     * @param seatIndex
     * @param table 
     */
    public PlayerSeat(int seatIndex, GameManager table) 
        {
        this.table = table;
        this.seatIndex = seatIndex;
        bids = "_";
        tricksWon = 0;
        this.descendingComparator = new DescendingRankComparator(this);
        this.ascendingComparator = new AscendingRankComparator(this);
        this.seatTexture = this.table.getGame().getAssets().getFrameBlue();
        this.activeSeatTexture = this.table.getGame().getAssets().getFrameRed();
        this.font = this.table.getGame().getHud().getSmallFont();
        this.shadowFont = this.table.getGame().getHud().getMediumFont();
        this.hand = new ArrayList();
        this.ledSuitCards = new ArrayList();
        this.trumpCards = new ArrayList();
        this.otherCards = new ArrayList();
        this.rotation = 0f;
        this.d(actorWidth);
        this.e(actorHeight);
        this.c(this.k() / 2, this.l() / 2);
        // Must come after seatIndex is assigned, since layout chooses the position by seatIndex.
        this.layout();
        this.table.getGame().getStage().b(this);
        }

    /**
     * @category Ändert den Kartentisch Layoutes Infos eines Spielers.
     */
    private void layout() 
        {
        // An index outside 1 to 4 matches no branch and leaves seatX, seatY and rotation at 0.
        if (this.seatIndex == 1) 
            {
            this.seatX = com.badlogic.gdx.h.b.a() / 2f - this.slotWidth / 2f;
            // With h.b.a() 1280 and h.b.b() 800, the slot is 133.3 wide, so seatX = 640 − 66.7 =
            // 573.3 and seatY = 133.3 + 8 = 141.3.
            this.seatY = this.slotHeight + verticalMargin;
            this.rotation = 0f;
            } 
        else if (this.seatIndex == 2) 
            {
            this.seatX = this.sideMargin;
            this.seatY = com.badlogic.gdx.h.b.b() / 2f - this.slotHeight / 2f;
            this.rotation = 270f;
            } 
        else if (this.seatIndex == 3) 
            {
            this.seatX = com.badlogic.gdx.h.b.a() / 2f - this.slotWidth / 2f;
            this.seatY = com.badlogic.gdx.h.b.b() - verticalMargin - this.slotHeight;
            this.rotation = 180f;
            } 
        else if (this.seatIndex == 4) 
            {
            this.seatX = com.badlogic.gdx.h.b.a() - this.sideMargin - this.slotWidth;
            this.seatY = com.badlogic.gdx.h.b.b() / 2f - this.slotHeight / 2f;
            this.rotation = 90f;
            }
        // Passes the slot corner plus half the slot–actor difference, (133.3 − 100)/2 ≈ 16.7 on
        // each axis with h.b.b() 800.
        this.a(this.seatX + (this.slotWidth - this.actorWidth) / 2f, this.seatY + (this.slotHeight - this.actorHeight) / 2f);
        this.avatarHeight = com.badlogic.gdx.h.b.b() / 4f;
        this.avatarWidth = com.badlogic.gdx.h.b.b() / 4f;
        this.highlightHeight = com.badlogic.gdx.h.b.b() / 3f;
        this.highlightWidth = com.badlogic.gdx.h.b.b() / 3f;
        // None of these values depend on seatIndex, so every seat gets the same panel spot.
        // a(batch, alpha) draws the panel only for the current player.
        this.highlightX = 2.0f * this.sideMargin;
        this.highlightY = com.badlogic.gdx.h.b.b() - 2.0f * verticalMargin - this.highlightHeight;
        // The avatar is centred arithmetically in the panel. The shadow labels start 2·sideMargin
        // past highlightX + highlightWidth, each one h.b.b()/22 + 2·verticalMargin below the one
        // before.
        this.avatarX = this.highlightX + (this.highlightWidth - this.avatarWidth) / 2f;
        this.avatarY = this.highlightY + (this.highlightHeight - this.avatarHeight) / 2f;
        this.nameShadowX = this.highlightX + this.highlightWidth + 2.0f * this.sideMargin;
        this.nameShadowY = this.avatarY + this.avatarHeight;
        this.bidsShadowX = this.nameShadowX;
        this.bidsShadowY = this.nameShadowY - com.badlogic.gdx.h.b.b() / 22f - 2.0f * verticalMargin;
        this.wonShadowX = this.bidsShadowX;
        this.wonShadowY = this.bidsShadowY - com.badlogic.gdx.h.b.b() / 22f - 2.0f * verticalMargin;
        }

    /**
     * @category Überprüft ob die Gebote erfüllt sind.
     * @return boolean
     */
    private boolean isBidMet() 
        {
        // Exact equality: a seat that has taken more tricks than it bid also counts as not met, so
        // chooseCard still sends it to pickCardToWin.
        return Integer.parseInt(this.bids) == this.tricksWon;
        }

    /**
     * @category Findet alle Spielkarten der Trumpffarbe.
     */
    private void partitionByTrump() 
        {
        this.trumpCards.clear();
        this.otherCards.clear();
        // Relies on getTrumpCard returning a card; the trump suit is read once before the loop.
        Suit trump = this.table.getTrumpCard().getSuit();
        for (Card card : (ArrayList<Card>) this.hand) 
            {
            if (card.getSuit() == trump)
                this.trumpCards.add(card);
            else this.otherCards.add(card);
            }
        }

    /**
     * @category Wählt die höchste Karte unter dem gewinner.
     * @return Card
     */
    private Card chooseHighestBelowWinner() 
        {
        Card selected = null;
        // Aims for the highest card that still loses. For led-suit ordinals 1, 5 and 10, sorted
        // ascending, against a winning ordinal 8, the loop keeps overwriting selected and ends on
        // 5.
        if (!this.ledSuitCards.isEmpty()) 
            {
            Card winningCard = this.table.getWinningCard();
            Collections.sort(this.ledSuitCards, this.ascendingComparator);
            for (Card card : (ArrayList<Card>) this.ledSuitCards) 
                {
                if (card.getRank().ordinal() < winningCard.getRank().ordinal()) 
                    selected = card;
                }
            // Every led-suit card ranks at or above the winning card, so one of them is chosen at
            // random.
            if (selected == null) 
                {
                selected = (Card) this.ledSuitCards.get(this.random.nextInt(this.ledSuitCards.size()));
                }
            } 
        else if (!this.trumpCards.isEmpty()) 
            {
            // Trumps count only when getHighestTrump is non-null. Then the highest trump below
            // that card is kept.
            Card trumper = this.table.getHighestTrump();
            if (trumper != null) 
                {
                Collections.sort(this.trumpCards, this.ascendingComparator);
                for (Card card : (ArrayList<Card>) this.trumpCards) 
                    {
                    if (card.getRank().ordinal() < trumper.getRank().ordinal())
                        selected = card;
                    }
                } 
            else selected = null;
            } 
        else selected = null;

        // Reached when no led-suit card or lower trump was found. The highest off-suit card is
        // discarded, or else the lowest trump.
        if (selected == null) 
            {
            if (!this.otherCards.isEmpty()) 
                {
                Collections.sort(this.otherCards, this.descendingComparator);
                selected = (Card) this.otherCards.get(0);
                } 
            else 
                {
                Collections.sort(this.trumpCards, this.ascendingComparator);
                selected = (Card) this.trumpCards.get(0);
                }

            }
        // The card leaves the hand here; PlayCardTask then passes it to table.playCard.
        this.hand.remove(selected);
        return selected;
        }

    /**
     * @category Wählt eine Karte, um den Stich zu gewinnen.
     * @return Card
     */
    private Card pickCardToWin() 
        {
        Card selected = null;
        if (!this.ledSuitCards.isEmpty()) 
            {
            Card trumper = this.table.getHighestTrump();
            // This branch runs when getHighestTrump is null or of the led suit. Otherwise the
            // lowest led-suit card is played.
            if (trumper == null || trumper.getSuit() == ((Card) this.ledSuitCards.get(0)).getSuit()) 
                {
                Card winningCard = this.table.getWinningCard();
                // Sorted high to low, so the loop's last match is the lowest card that beats the
                // winner. Ordinals 12, 7 and 2 against a winning 6 end on 7; with no match, the
                // lowest, 2, is played.
                Collections.sort(this.ledSuitCards, this.descendingComparator);
                if (this.table.isCurrentPlayer(this.getSeatIndex())) 
                    {
                    for (Card card : (ArrayList<Card>) this.ledSuitCards) 
                        {
                        if (card.getRank().ordinal() > winningCard.getRank().ordinal())
                            selected = card;
                        }
                    if (selected == null) 
                        {
                        selected = (Card) this.ledSuitCards.get(this.ledSuitCards.size() - 1);
                        }
                    } 
                else 
                    {
                    // The highest led-suit card is tried first. If it ranks below the winning
                    // card, the lowest is played instead.
                    selected = (Card) this.ledSuitCards.get(0);
                    if (selected.getRank().ordinal() < winningCard.getRank().ordinal())
                        selected = (Card) this.ledSuitCards.get(this.ledSuitCards.size() - 1);
                    }

                } 
            else 
                {
                // A trump already outranks the led suit here, so the lowest led-suit card is given
                // up.
                Collections.sort(this.ledSuitCards, this.ascendingComparator);
                selected = (Card) this.ledSuitCards.get(0);
                }
            } 
        else if (!this.trumpCards.isEmpty()) 
            {
            Card trumper = this.table.getHighestTrump();
            if (trumper != null) 
                {
                // Same pattern for trumps against getHighestTrump. A null result falls through
                // to the whole-hand fallback below.
                Collections.sort(this.trumpCards, this.descendingComparator);
                if (this.table.isCurrentPlayer(this.getSeatIndex())) 
                    {
                    // The same last-match rule over trumps sorted high to low picks the lowest
                    // trump that outranks getHighestTrump.
                    for (Card card : (ArrayList<Card>) this.trumpCards) 
                        {
                        if (card.getRank().ordinal() > trumper.getRank().ordinal())
                            selected = card;
                        }
                    } 
                else 
                    {
                    // The highest trump is taken, but it becomes null when it ranks below
                    // getHighestTrump, so the whole-hand fallback decides.
                    selected = (Card) this.trumpCards.get(0);
                    if (selected.getRank().ordinal() < trumper.getRank().ordinal())
                        selected = null;
                    }

                } 
            else if (this.table.isCurrentPlayer(this.getSeatIndex())) 
                {
                // No trump has been played yet, so getHighestTrump is null. The current player
                // plays its lowest trump, any other seat its highest.
                Collections.sort(this.trumpCards, this.ascendingComparator);
                selected = (Card) this.trumpCards.get(0);
                } 
            else 
                {
                Collections.sort(this.trumpCards, this.descendingComparator);
                selected = (Card) this.trumpCards.get(0);
                }

            } 
        else 
            {
            // With no led-suit card and no trump, the lowest remaining card is played.
            Collections.sort(this.otherCards, this.ascendingComparator);
            selected = (Card) this.otherCards.get(0);
            }
        if (selected == null) 
            {
            // Sorts hand itself, so hand's order changes as a side effect until arrangeHand sorts
            // it again.
            Collections.sort(this.hand, this.ascendingComparator);
            selected = (Card) this.hand.get(0);
            }
        this.hand.remove(selected);
        return selected;
        }

    /**
     * @category Wählt die passende Karte.
     * @return Card
     */
    private Card chooseLeadCard() 
        {
        // if our bid is met, lead our lowest card
        Card selected = null;
        if (this.isBidMet()) 
            {
            // Rank order only, so among several cards of the lowest rank the one earlier in hand
            // is chosen, since the sort is stable.
            Collections.sort(this.hand, this.ascendingComparator);
            selected = (Card) this.hand.get(0);
            } 
        else 
            {
            // otherwise usually lead our highest non-trump card
            if (com.badlogic.gdx.math.MathUtils.randomBoolean(0.85f)) 
                {
                // Reached about 85 times in 100, because randomBoolean(0.85f) is true with that
                // chance. Otherwise, or when every card is trump, selected stays null and the
                // highest card of the whole hand is led.
                this.partitionByTrump();
                if (!this.otherCards.isEmpty()) 
                    {
                    Collections.sort(this.otherCards, this.descendingComparator);
                    selected = (Card) this.otherCards.get(0);
                    }
                }
            // else lead our highest card
            if (selected == null) 
                {
                Collections.sort(this.hand, this.descendingComparator);
                selected = (Card) this.hand.get(0);
                }
            }
        this.hand.remove(selected);
        return selected;
        }

    /**
     * Wählt unsere Karte Wert als höher oder niedriger.
     */
    final Card chooseCard() 
        {
        // A null lead card means nobody has played to the trick yet.
        Card lead = this.table.getLeadCard();
        Card selected;
        if (lead == null) 
            {
            // we are the lead, choose a card
            selected = this.chooseLeadCard();
            } 
        else 
            {
            // Must run before either picker, since both read the three lists it fills from the
            // current hand.
            this.partitionByLeadSuit(lead);
            if (this.isBidMet()) 
                {
                selected = this.chooseHighestBelowWinner();
                } 
            else selected = this.pickCardToWin();
            }
        return selected;
        }

    /**
     * @category Teilt die Hand in Karten der führenden Farbe, Trumpfkarten und übrige Karten.
     */
    private void partitionByLeadSuit(Card lead) 
        {
        this.ledSuitCards.clear();
        this.trumpCards.clear();
        this.otherCards.clear();
        Suit trump = this.table.getTrumpCard().getSuit();
        for (Card card : (ArrayList<Card>) this.hand) 
            {
            if (card.getSuit() == lead.getSuit()) 
                {
                this.ledSuitCards.add(card);
                } 
            else if (card.getSuit() == trump) 
                {
                this.trumpCards.add(card);
                } 
            else 
                {
                this.otherCards.add(card);
                }

            }
        }

    public int getSeatIndex() 
        {
        return this.seatIndex;
        }

    public boolean isHuman() 
        {
        return this.seatIndex == 1;
        }

    public float getRotation() 
        {
        return this.rotation;
        }

    public String getPlayerName() 
        {
        return this.playerName;
        }

    /**
     * Schätzt unsere Bietung, indem wir den Wert der Karten auf unserer Hand bewerten.
     */
    public int estimateBid() 
        {
        Suit trump = this.table.getTrumpCard().getSuit();
        int estimate = 0;
        for (Card card : (ArrayList<Card>) this.hand) 
            {
            // Each card adds ordinal + 2, plus 20 if it is trump and 20 more if that value is
            // above 10. Ordinals 12, 11 and 10, all trump, give 14+13+12+3·20+3·20 = 159, and
            // floor(159/65) = 2; a single non-trump ordinal 3 gives floor(5/65) = 0.
            int value = card.getRank().ordinal() + 2;
            estimate += value;
            if (card.getSuit() == trump)
                estimate += 20;
            if (value > 10)
                estimate += 20;
            }
        estimate = (int) Math.floor(estimate / 65f);
        // A rejected estimate is replaced by the closest bid that isBidAllowed accepts for this
        // seat.
        if (!this.table.isBidAllowed(this.seatIndex, estimate))
            estimate = this.nearestValidBid(estimate);
        return estimate;
        }

    public String getBids() 
        {
        return this.bids;
        }

    /**
     * Ordnet die Handkarten an und fügt sie der Bühne hinzu.
     */
    public void arrangeHand() 
        {
        int handSize = this.hand.size();
        // An empty hand is left untouched.
        if (handSize != 0) 
            {
            // Uses Card's own Comparable ordering rather than the rank comparators.
            Collections.sort(this.hand);
            float cardWidth = ((Card) this.hand.get(0)).k();
            float cardHeight = ((Card) this.hand.get(0)).l();
            float startX = com.badlogic.gdx.h.b.a() / 2f - cardWidth / 2f;
            float startY = cardHeight / 8f;
            // Spacing is half of k(). With h.b.a() 1280 and k() 100, 5 cards get startX = 590 +
            // 33.3 and half = 2, so x = 523.3, 573.3, 623.3, 673.3 and 723.3; 4 cards give 490,
            // 540, 590 and 640.
            float spacing = cardWidth * 0.5f;
            if (handSize % 2 != 0)
                startX += cardWidth / 3f;
            int half = handSize / 2;
            for (int i = 0; i < handSize; ++i) 
                {
                Card card = (Card) this.hand.get(i);
                card.a(startX + (i - half) * spacing, startY);
                card.a(true);
                }
            // Every hand card is added to the stage again on each call, including cards added
            // earlier.
            for (Card card : (ArrayList<Card>) this.hand) 
                this.table.getGame().getStage().b(card);
            }
        }

    public boolean isActive() 
        {
        return this.active;
        }

    /**
     * Lässt diesen Spieler seinen Zug machen.
     */
    public void takeTurn() 
        {
        // The human seat is only flagged active. Computer seats pass a new PlayCardTask to
        // Timer.schedule with 2.0f, and the card is chosen when that task runs.
        if (this.isHuman()) 
            {
            this.setActive(true);
            } 
        else com.badlogic.gdx.utils.Timer.schedule(new PlayCardTask(this), 2.0f);
        }

    /**
     * @category Gibt die Anzahl der Handkarten zurück.
     * @return int
     */
    public int getHandSize() 
        {
        return this.hand.size();
        }

    /**
     * Zählt einen gewonnenen Stich hinzu.
     */
    public void winTrick() 
        {
        ++this.tricksWon;
        // Needs the labels created by setPlayerName. wonLabel and wonShadowLabel both carry the
        // "Won:" text.
        this.wonLabel.a(this.font, "Won:   " + this.tricksWon);
        this.wonShadowLabel.a(this.shadowFont, "Won:   " + this.tricksWon);
        }

    /**
     * Applies bonus if we made our bid.
     */
    public void applyBonus() 
        {
        // A bid of 3 with 3 tricks becomes 13. A second call then finds 13 ≠ 3 and adds nothing.
        if (this.tricksWon == Integer.parseInt(this.bids))
            {
            this.tricksWon += 10;
            }
        }

    public void startSpin() 
        {
        // 360.0f and 0.4f are passed before spinAction, whose a(float) calls markSpinDone and,
        // when isMarkerMoved is true, restartTurn.
        this.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(360.0f, 0.4f), this.spinAction));
        }

    public int getTricksWon() 
        {
        return this.tricksWon;
        }

    public void a(float v) 
        {
        super.a(v);
        }

    public void a(com.badlogic.gdx.graphics.g2d.a batch, float alpha) 
        {
        super.a(batch, alpha);
        // Seat 1 gets no frame or avatar at its seat position, but its labels and the highlight
        // panel below are still drawn.
        if (this.seatIndex != 1) 
            {
            // The red-frame texture marks the seat that getCurrentPlayer returns; all others use
            // the blue one.
            if (this.table.getCurrentPlayer() == this) 
                {
                batch.a(this.activeSeatTexture, this.seatX, this.seatY, this.slotWidth / 2f, this.slotHeight / 2f, this.slotWidth, this.slotHeight, this.s(), this.t(), this.u());
                } else 
                {
                batch.a(this.seatTexture, this.seatX, this.seatY, this.slotWidth / 2f, this.slotHeight / 2f, this.slotWidth, this.slotHeight, this.s(), this.t(), this.u());
                }
            batch.a(this.avatar, this.i(), this.j(), this.q(), this.r(), this.k(), this.l(), this.s(), this.t(), this.u());
            }
        // nameLabel, bidsTextLabel and wonLabel are created by setPlayerName, which must have run
        // before the first draw.
        this.font.a(batch, this.nameLabel, this.nameX, this.nameY);
        this.font.a(batch, this.bidsTextLabel, this.bidsX, this.bidsY);
        this.font.a(batch, this.wonLabel, this.wonX, this.wonY);
        // Drawn only for the current player.
        if (this.table.getCurrentPlayer() == this) 
            {
            batch.a(this.activeSeatTexture, this.highlightX, this.highlightY, this.highlightWidth / 2f, this.highlightHeight / 2f, this.highlightWidth, this.highlightHeight, this.s(), this.t(), this.u());
            batch.a(this.avatar, this.avatarX, this.avatarY, this.avatarWidth / 2f, this.avatarHeight / 2f, this.avatarWidth, this.avatarHeight, this.s(), this.t(), this.u());
            this.shadowFont.a(batch, this.nameShadowLabel, this.nameShadowX, this.nameShadowY);
            this.shadowFont.a(batch, this.bidsShadowLabel, this.bidsShadowX, this.bidsShadowY);
            this.shadowFont.a(batch, this.wonShadowLabel, this.wonShadowX, this.wonShadowY);
            }
        }

    public void setAvatar(com.badlogic.gdx.graphics.g2d.ai texture) 
        {
        this.avatar = texture;
        }

    public void addCard(Card card) 
        {
        this.hand.add(card);
        }

    public void setPlayerName(String playerName) 
        {
        this.playerName = playerName;
        // Every call builds all six labels afresh from the current name, bids and tricksWon.
        this.nameLabel = new com.badlogic.gdx.graphics.g2d.f();
        this.nameLabel.a(this.font, this.playerName);
        this.nameShadowLabel = new com.badlogic.gdx.graphics.g2d.f();
        this.nameShadowLabel.a(this.shadowFont, this.playerName);
        this.bidsTextLabel = new com.badlogic.gdx.graphics.g2d.f();
        this.bidsTextLabel.a(this.font, "Bids:   " + this.bids);
        this.bidsShadowLabel = new com.badlogic.gdx.graphics.g2d.f();
        this.bidsShadowLabel.a(this.shadowFont, "Bids:   " + this.bids);
        this.wonLabel = new com.badlogic.gdx.graphics.g2d.f();
        this.wonLabel.a(this.font, "Won:   " + this.tricksWon);
        this.wonShadowLabel = new com.badlogic.gdx.graphics.g2d.f();
        this.wonShadowLabel.a(this.shadowFont, "Won:   " + this.tricksWon);
        if (this.seatIndex == 1) 
            {
            // Seat 1's labels sit at a fixed point: x = 5·sideMargin and y = h.b.b()/4.
            this.nameX = 5.0f * sideMargin;
            this.nameY = com.badlogic.gdx.h.b.b() / 4f;
            } 
        else if (this.seatIndex == 2) 
            {
            this.nameX = this.seatX + slotWidth + sideMargin * 2.0f;
            this.nameY = this.j() + this.l();
            } 
        else if (this.seatIndex == 3) 
            {
            this.nameX = this.seatX + slotWidth + sideMargin * 2.0f;
            this.nameY = this.j() + this.l();
            } 
        else if (this.seatIndex == 4) 
            {
            // x moves back from seatX by the largest b_3 of the three labels plus 2·sideMargin, so
            // those labels must have their texts set just above.
            this.nameX = this.seatX - Math.max(Math.max(this.nameLabel.b_3, this.bidsTextLabel.b_3), this.wonLabel.b_3) - sideMargin * 2.0f;
            this.nameY = this.j() + this.l();
            }
        this.bidsX = this.nameX;
        // The Bids and Won lines step down by h.b.b()/28 + 2·verticalMargin each; with h.b.b() 800
        // that is 28.6 + 16 = 44.6.
        this.bidsY = this.nameY - com.badlogic.gdx.h.b.b() / 28f - verticalMargin * 2.0f;
        this.wonX = this.bidsX;
        this.wonY = this.bidsY - com.badlogic.gdx.h.b.b() / 28f - verticalMargin * 2.0f;
        }

    public void setBids(int n) 
        {
        // Needs bidsTextLabel and bidsShadowLabel from setPlayerName.
        this.bids = Integer.toString(n);
        this.bidsTextLabel.a(this.font, "Bids:  " + this.bids);
        this.bidsShadowLabel.a(this.shadowFont, "Bids:  " + this.bids);
        }

    public com.badlogic.gdx.graphics.g2d.ai getAvatar() 
        {
        return this.avatar;
        }

    /**
     * Überprüft ob eine Karte der Farbe auf der Hand ist.
     *
     * @param lead
     * @return boolean
     */
    public boolean hasCardOfSuit(Suit lead) 
        {
        for (Card card : (ArrayList<Card>) this.hand) 
            {
            if (card.getSuit() == lead)
                return true;
            }
        return false;
        }

    public void removeCard(Card card) 
        {
        // Only the human seat's hand is rearranged. The computer pickers remove cards from hand
        // themselves.
        this.hand.remove(card);
        if (isHuman())
            this.arrangeHand();
        }

    public void setActive(boolean active) 
        {
        this.active = active;
        }

    /**
     * Tries offsets 1, 2, … on both sides of the rejected bid, and MathUtils.randomBoolean()
     * picks which side is tried first. Each candidate is checked for this seat, and it returns
     * only once isBidAllowed accepts one.
     */
    public int nearestValidBid(int invalidBid) 
        {
        // A rejected 2 with only 0 allowed tries 3 and 1 at offset 1, then 4 and 0 at offset 2,
        // and returns 0. Negative candidates are passed to isBidAllowed as well.
        for (int offset = 1;; ++offset) 
            {
            int upperBid = invalidBid + offset;
            int lowerBid = invalidBid - offset;
            if (com.badlogic.gdx.math.MathUtils.randomBoolean()) 
                {
                if (!this.table.isBidAllowed(this.seatIndex, upperBid)) 
                    {
                    if (!this.table.isBidAllowed(this.seatIndex, lowerBid)) 
                        {
                        continue;
                        }
                    return lowerBid;
                    }
                return upperBid;
                } 
            else 
                {
                if (this.table.isBidAllowed(this.seatIndex, lowerBid))
                    return lowerBid;
                if (this.table.isBidAllowed(this.seatIndex, upperBid)) 
                    {
                    return upperBid;
                    }
                }
            }
        }
    }
