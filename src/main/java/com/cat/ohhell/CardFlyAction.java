/*
 * Applied to one CardView: its a(float) swaps the view's texture for the assets' icon of the
 * card's suit and recomputes the view's position from h.b.a(), h.b.b(), baseWidth and baseY. It
 * then schedules a ResumeTask on the libGDX Timer, which calls finishBidding on the view's
 * GameManager. It reads and writes the view's package-private fields directly, so
 * CardView.initialize must already have set baseWidth and baseY.
 */
package com.cat.ohhell;

import com.badlogic.gdx.e.a.a_2;

class CardFlyAction extends a_2 
    {

    final CardView card;

    CardFlyAction(CardView cardview) 
        {
        this.card = cardview;
        }

    public boolean a(float delta) 
        {
        switch (this.card.card.getSuit()) 
            {
            case SPADE: 
                {
                this.card.cardTexture = this.card.table.getGame().getAssets().getSpadeIcon();
                break;
                }
            case HEART: 
                {
                this.card.cardTexture = this.card.table.getGame().getAssets().getHeartIcon();
                break;
                }
            case DIAMOND: 
                {
                this.card.cardTexture = this.card.table.getGame().getAssets().getDiamondIcon();
                break;
                }
            case CLUB: 
                {
                this.card.cardTexture = this.card.table.getGame().getAssets().getClubIcon();
                break;
                }
            default: 
                {
                this.card.cardTexture = null;
                }
            }
        float screenWidth = com.badlogic.gdx.h.b.a();
        float widthDivisor = 100.0f;
        // x lies (baseWidth − baseWidth/1.3)/2 short of slotX in CardView.animateToSlot. With
        // h.b.a() 1000 and baseWidth 100, x = 1000 − 10 − 100 = 890, while slotX ≈ 901.5.
        float x = screenWidth - com.badlogic.gdx.h.b.a() / widthDivisor - this.card.baseWidth;
        float screenHeight = com.badlogic.gdx.h.b.b();
        float heightDivisor = 50.0f;
        // Same expression as slotY in CardView.animateToSlot, so both give the same value.
        float y = screenHeight - com.badlogic.gdx.h.b.b() / heightDivisor - com.badlogic.gdx.h.b.b() / 22 * 2 - com.badlogic.gdx.h.b.b() / 50.0f * 2.0f - this.card.baseY;
        // Both dimensions get baseY's value, since baseWidth equals it; the slot animation's scale
        // goes back to 1, so the card keeps the size it was drawn at.
        this.card.e(this.card.baseY);
        this.card.d(this.card.baseWidth);
        this.card.setScale(1f, 1f);
        this.card.c(this.card.k() / 2, this.card.l() / 2);
        this.card.a(x, y);
        ResumeTask resumeTask = new ResumeTask(this);
        // libGDX's Timer runs the task once after 0.5 seconds, so finishBidding happens half a
        // second after this call rather than inside it.
        com.badlogic.gdx.utils.Timer.schedule(resumeTask, 0.5f);
        return true;
        }
    }
