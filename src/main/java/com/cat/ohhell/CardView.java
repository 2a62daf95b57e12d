/*
 * Shows one Card at the table, starting with the card's own texture. initialize sets baseY to
 * h.b.b()/8 and baseWidth to the same value, adds the view to the game's stage and calls
 * animateToSlot. animateToSlot hands the view's a(...) a 0.625 scale and a slot position, both
 * with a 2-second duration, followed by its CardFlyAction, which later replaces cardTexture with
 * the suit icon. Drawing passes whatever cardTexture holds to batch.a.
 */
package com.cat.ohhell;

import com.badlogic.gdx.e.a.a_2;
import com.badlogic.gdx.e.a.b_2;

public class CardView extends b_2 
    {

    /**
     * Zero until initialize runs. animateToSlot and CardFlyAction both read baseWidth and baseY,
     * so initialize has to come before either of them.
     */
    float baseWidth;
    float baseY;
    private a_2 flyAction = new CardFlyAction(this);
    GameManager table;
    Card card;
    com.badlogic.gdx.graphics.g2d.ai cardTexture;

    public CardView(GameManager table, Card card) 
        {
        this.table = table;
        this.card = card;
        this.cardTexture = card.getCardTexture();
        }

    public void initialize() 
        {
        this.e(com.badlogic.gdx.h.b.b() / 5f);
        this.d(this.l() / 1.3f);
        this.c(this.k() / 2, this.l() / 2);
        this.a(com.badlogic.gdx.h.b.a() / 2f - this.k() / 2f, com.badlogic.gdx.h.b.b() / 2f - this.l() / 2f);
        this.baseY = com.badlogic.gdx.h.b.b() / 8f;
        this.baseWidth = this.baseY;
        this.table.getGame().getStage().b(this);
        // Called last because slotX and slotY depend on the baseWidth and baseY values set just
        // above.
        this.animateToSlot();
        }

    public com.badlogic.gdx.graphics.g2d.ai getCardTexture() 
        {
        return this.cardTexture;
        }

    public Suit getSuit() 
        {
        return this.card.getSuit();
        }

    public Card getCard() 
        {
        return this.card;
        }

    public void a(float delta) 
        {
        super.a(delta);
        }

    public void a(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) 
        {
        super.a(batch, parentAlpha);
        batch.a(this.cardTexture, this.i(), this.j(), this.q(), this.r(), this.k(), this.l(), this.s(), this.t(), this.u());
        }

    public void animateToSlot() 
        {
        float rightEdge = com.badlogic.gdx.h.b.a() - com.badlogic.gdx.h.b.a() / 100f;
        // With baseWidth 100, (100 − 100/1.3)/2 ≈ 11.5, so slotX = rightEdge − 88.5.
        float slotX = rightEdge + (this.baseWidth - this.baseWidth / 1.3f) / 2.0f - this.baseWidth;
        float topEdge = com.badlogic.gdx.h.b.b() - com.badlogic.gdx.h.b.b() / 50f;
        float lineHeight = com.badlogic.gdx.h.b.b() / 22;
        float lineGap = com.badlogic.gdx.h.b.b() / 50f;
        float slotY = topEdge - lineHeight * 2 - lineGap * 2.0f - this.baseY;
        float scale = 0.625f;
        float duration = 2.0f;
        // flyAction is passed after the scale and slot move. The same CardFlyAction, created with
        // the view, is reused on every call.
        this.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.c(scale, scale, duration), com.badlogic.gdx.e.a.a.a.a(slotX, slotY, duration)), this.flyAction));
        }

    }
