/*
 * Represents one playing card as a stage element with a suit, a rank and a texture. It orders
 * cards by suit and then by rank, and it moves between locations through setState. The constructor
 * links three helpers to the card: a CardInputListener that schedules a play attempt, a DrawAction
 * that calls game.advanceTurn, and an EndTurnAction that is queued when the card goes back toward
 * its owner. Only the card that is game.getLeadCard() counts frames and toggles its blinking flag.
 */
package com.cat.ohhell;

import com.badlogic.gdx.e.a.a_2;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.a;
import com.badlogic.gdx.graphics.g2d.ai;
import com.badlogic.gdx.h;

public class Card extends b_2 implements Comparable {

    /**
     * Starts as REMAINING_DECK and changes through setState. PlayCardTask3 allows a play only
     * while this is PLAYER.
     */
    CardLocation state;
    /**
     * Null while the card is in the deck. It is set by assignToPlayer or setOwner, and both
     * setState cases clear it after reading from it.
     */
    PlayerSeat owner;
    private Suit suit;
    private Rank rank;
    private ai cardTexture;
    /**
     * This is the texture that gets drawn. assignToPlayer resets it to cardTexture.
     */
    private ai currentTexture;
    GameManager game;

    private a_2 autoPlayAction;
    private a_2 discardAction;

    private com.badlogic.gdx.e.a.h inputListener;

    /**
     * Rises only while this card is the lead card. draw flips blinking and sets it back to 0 when
     * it reaches 25.
     */
    private int frameCount = 0;
    private boolean blinking = false;

    public Card(Suit suit, Rank rank, GameManager game) {
        autoPlayAction = new DrawAction(this);
        discardAction = new EndTurnAction(this);
        inputListener = new CardInputListener(this);

        this.suit = suit;
        this.rank = rank;
        this.game = game;
        // Looks the texture up once by suit and rank, so both fields must be set before this line.
        cardTexture = this.game.getGame().getAssets().getCard(this.suit, this.rank);
        currentTexture = cardTexture;
        state = CardLocation.REMAINING_DECK;
        owner = null;

        a(inputListener);
    }

    public Suit getSuit() {
        return suit;
    }

    public Rank getRank() {
        return rank;
    }

    public Card asCard() {
        return this;
    }

    /**
     * Suit decides first and rank is compared only within one suit. So any card of a lower-ordered
     * suit sorts before every card of a higher suit, whatever the ranks.
     */
    public int compareCard(Card card) {
        if (this.getSuit().equals(card.getSuit())) {
            return this.getRank().compareTo(card.getRank());
        } else {
            return this.getSuit().compareTo(card.getSuit());
        }
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        if (this == game.getLeadCard()) {
            frameCount++;
        }
    }

    @Override
    public void a(a batch, float parentAlpha) {
        super.a(batch, parentAlpha);

        if (this == game.getLeadCard()) {
            // Each blinking phase lasts 25 counted updates before the flag flips again.
            if (frameCount == 25) {
                blinking = !blinking;
                frameCount = 0;
            }
            if (blinking) {
                // The value from batch.d() is put back after this draw, so the batch.a(0f, 0f, 1f,
                // 1f) change does not reach later draws.
                b backup = batch.d();
                batch.a(0f, 0f, 1f, 1f);
                batch.a(currentTexture, i(), j(), q(), r(), k(), l(), s(), t(), u());
                batch.a(backup);
            } else {
                batch.a(currentTexture, i(), j(), q(), r(), k(), l(), s(), t(), u());
            }
        } else {
            batch.a(currentTexture, i(), j(), q(), r(), k(), l(), s(), t(), u());
        }
    }

    /**
     * owner must be non-null because isHuman is called on it. setState has no PLAYER case, so that
     * call only stores the state.
     */
    public void assignToPlayer(PlayerSeat p) {
        owner = p;
        currentTexture = cardTexture;
        setState(CardLocation.PLAYER);
        if (owner.isHuman()) {
            e(h.b.b() / 5f);
            d(l() / 1.3f);
            c((k() / 2f), (l() / 2f));
        }
    }

    /**
     * Only PLAYED_DECK and REMAINING_DECK have cases, and any other state is just stored. Both
     * cases read owner, so it must be non-null on entry.
     */
    public void setState(CardLocation state) {
        this.state = state;
        float targetX = 0f, targetY = 0f;
        switch (this.state) {
            case PLAYED_DECK:
                // A human's card already got these e, d and c calls in assignToPlayer. Only
                // non-human cards get them here, and they are first placed at the owner's i() and
                // j().
                if (!owner.isHuman()) {
                    e(h.b.b() / 5f);
                    d(l() / 1.3f);
                    c(k() / 2f, l() / 2f);
                    a(owner.i(), owner.j());
                }
                /*
                 * Set location and play
                 */
                float scale = 0.8333333f * 0.8666666f;
                // Reads the owner's rotation before owner is cleared below.
                float rotation = 90f + owner.getRotation();
                // Seats 1 to 4 pick the target, and any other index leaves both at 0. For example,
                // with h.b.a() 1280, h.b.b() 720, k() 144 and scale about 0.722, seat 2 gives 640
                // - 48 - 104 = 488 and seat 4 gives 640 + 16 = 656.
                int seatIndex = owner.getSeatIndex();
                if (seatIndex == 1) {
                    targetX = ((h.b.a() / 2f) - (k() / 2f));
                    targetY = (h.b.b() / 2f - (l() / 2f))
                            - (h.b.b() / 72f) - (h.b.b() / 18f);
                } else if (seatIndex == 2) {
                    targetX = (h.b.a() / 2f)
                            - (h.b.b() / 15f) - (k() * scale);
                    targetY = ((h.b.b() / 2f) - (l() / 2f));
                } else if (seatIndex == 3) {
                    targetX = ((h.b.a() / 2f) - (k() / 2f));
                    targetY = ((h.b.b() / 2f) - (l() / 2f))
                            + (h.b.b() / 72f) + (h.b.b() / 18f);
                } else if (seatIndex == 4) {
                    targetX = (h.b.a() / 2f) + (h.b.b() / 45f);
                    targetY = ((h.b.b() / 2f) - (l() / 2f));
                }
                // Cleared after every owner read above. PlayCardTask3 ignores cards with a null
                // owner, so later clicks on this card do nothing.
                owner = null;
                // autoPlayAction is passed after the move, rotation and scale arguments, which
                // ties DrawAction's advanceTurn call to this play.
                a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(targetX, targetY, 0.4f),
                        com.badlogic.gdx.e.a.a.a.a(rotation, 0.4f)), com.badlogic.gdx.e.a.a.a.b(scale, 0.8333333f,
                        0.2f), autoPlayAction));
                a(true);
                game.getGame().getStage().b(this);
                break;
            case REMAINING_DECK:
                // Reads the owner's position before owner is cleared. discardAction is passed
                // after the 1f argument.
                a(com.badlogic.gdx.e.a.a.a.a(
                        com.badlogic.gdx.e.a.a.a.a(owner.i(), owner.j(), 1f), discardAction));
                owner = null;
                break;
        }
    }

    /**
     * Unlike assignToPlayer, this neither resets the texture nor changes state.
     */
    public void setOwner(PlayerSeat owner) {
        this.owner = owner;
    }

    @Override
    public int compareTo(Object o) {
        // The cast is unchecked, so comparing with a non-Card throws ClassCastException.
        return compareCard((Card) o);
    }

    public ai getCardTexture() {
        return cardTexture;
    }
}
