/*
 * One selectable bid number in BidSelectionTable, drawn with the number icon for its index. The
 * constructor places it in a grid slot derived from the index, adds it to the stage after a(false)
 * and attaches a CardClickListener. A click schedules PlayCardTask2, which hides the table and
 * passes index to the game.
 */
package com.cat.ohhell;

import com.badlogic.gdx.e.a.b_2;

class CardActor extends b_2 {
    final BidSelectionTable table;

    private com.badlogic.gdx.e.a.c.d clickListener;
    private com.badlogic.gdx.graphics.g2d.ai cardTexture;
    /**
     * Bid value from 0 to 12; it picks the grid slot and is the value PlayCardTask2 sends to
     * game.showPlayerBid.
     */
    int index;

    public CardActor(BidSelectionTable bidSelectionTable, com.badlogic.gdx.graphics.g2d.ai texture, int index) {
        this.clickListener = new CardClickListener(this);
        this.table = bidSelectionTable;
        this.index = index;
        this.cardTexture = texture;
        e(com.badlogic.gdx.h.b.b() / 8f);
        d(l());

        // lay the options out in a grid of four per row
        if(index == 0){
            // Every branch follows x = a()/2.5 + (index % 4)·(k() + a()/50) and y = b() − b()/8 −
            // (index / 4 + 1)·(l() + b()/50). E.g. with a() 1280, b() 800 and k() = l() = 100,
            // index 6 gets x 512 + 2·125.6 = 763.2 and y 800 − 100 − 2·116 = 468. That matches the
            // second player row's 468 in BidSelectionTable.
            b(com.badlogic.gdx.h.b.a() / 2.5f);
            c(com.badlogic.gdx.h.b.b() - (com.badlogic.gdx.h.b.b() / 8f) - l() - (com.badlogic.gdx.h.b.b() /50f));
        }else if(index == 1){
            b(com.badlogic.gdx.h.b.a() / 2.5f + k() + (com.badlogic.gdx.h.b.a() / 50f));
            c(com.badlogic.gdx.h.b.b() - (com.badlogic.gdx.h.b.b() / 8f) - l() - (com.badlogic.gdx.h.b.b() /50f));
        }else if(index == 2){
            b(com.badlogic.gdx.h.b.a() / 2.5f + (k() + (com.badlogic.gdx.h.b.a() / 50f)) * 2);
            c(com.badlogic.gdx.h.b.b() - (com.badlogic.gdx.h.b.b() / 8f) - l() - (com.badlogic.gdx.h.b.b() /50f));
        }else if(index == 3){
            b(com.badlogic.gdx.h.b.a() / 2.5f + (k() + (com.badlogic.gdx.h.b.a() / 50f)) * 3);
            c(com.badlogic.gdx.h.b.b() - (com.badlogic.gdx.h.b.b() / 8f) - l() - (com.badlogic.gdx.h.b.b() /50f));
        }else if(index == 4){
            b(com.badlogic.gdx.h.b.a() / 2.5f);
            c(com.badlogic.gdx.h.b.b() - (com.badlogic.gdx.h.b.b() / 8f) - (l() + com.badlogic.gdx.h.b.b() / 50f) * 2);
        }else if(index == 5){
            b(com.badlogic.gdx.h.b.a() / 2.5f + k() + (com.badlogic.gdx.h.b.a() / 50f));
            c(com.badlogic.gdx.h.b.b() - (com.badlogic.gdx.h.b.b() / 8f) - (l() + com.badlogic.gdx.h.b.b() / 50f) * 2);
        }else if(index == 6){
            b(com.badlogic.gdx.h.b.a() / 2.5f + (k() + (com.badlogic.gdx.h.b.a() / 50f)) * 2);
            c(com.badlogic.gdx.h.b.b() - (com.badlogic.gdx.h.b.b() / 8f) - (l() + com.badlogic.gdx.h.b.b() / 50f) * 2);
        }else if(index == 7){
            b(com.badlogic.gdx.h.b.a() / 2.5f + (k() + (com.badlogic.gdx.h.b.a() / 50f)) * 3);
            c(com.badlogic.gdx.h.b.b() - (com.badlogic.gdx.h.b.b() / 8f) - (l() + com.badlogic.gdx.h.b.b() / 50f) * 2);
        }else if(index == 8){
            b(com.badlogic.gdx.h.b.a() / 2.5f);
            c(com.badlogic.gdx.h.b.b() - (com.badlogic.gdx.h.b.b() / 8f) - (l() + com.badlogic.gdx.h.b.b() / 50f) * 3);
        }else if(index == 9){
            b(com.badlogic.gdx.h.b.a() / 2.5f + k() + (com.badlogic.gdx.h.b.a() / 50f));
            c(com.badlogic.gdx.h.b.b() - (com.badlogic.gdx.h.b.b() / 8f) - (l() + com.badlogic.gdx.h.b.b() / 50f) * 3);
        }else if(index == 10){
            b(com.badlogic.gdx.h.b.a() / 2.5f + (k() + (com.badlogic.gdx.h.b.a() / 50f)) * 2);
            c(com.badlogic.gdx.h.b.b() - (com.badlogic.gdx.h.b.b() / 8f) - (l() + com.badlogic.gdx.h.b.b() / 50f) * 3);
        }else if(index == 11){
            b(com.badlogic.gdx.h.b.a() / 2.5f + (k() + (com.badlogic.gdx.h.b.a() / 50f)) * 3);
            c(com.badlogic.gdx.h.b.b() - (com.badlogic.gdx.h.b.b() / 8f) - (l() + com.badlogic.gdx.h.b.b() / 50f) * 3);
        }else if(index == 12){
            // Index 12 sits alone in a fourth row, in the first column. An index outside 0 to 12
            // matches no branch and keeps its default position.
            b(com.badlogic.gdx.h.b.a() / 2.5f);
            c(com.badlogic.gdx.h.b.b() - (com.badlogic.gdx.h.b.b() / 8f) - (4 * (l() + com.badlogic.gdx.h.b.b() / 50f)));
        }

        // Options start with a(false); enableSelection later calls w() and a(true) only on the
        // ones it offers.
        a(false);
        this.table.game.getGame().getStage().b(this);
        a(clickListener);
    }

    @Override
    public void a(float delta) {
        super.a(delta);
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        super.a(batch, parentAlpha);
        batch.a(cardTexture, i(), j(), q(), r(), k(), l(), s(), t(), u());
    }
}
