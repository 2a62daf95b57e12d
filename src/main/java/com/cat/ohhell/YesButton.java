/*
 * Square yes button for BidDialog with a side of b()/5, drawn with the yes texture and added to
 * the stage after a(false). Its YesClickListener schedules ResetTask.
 */
package com.cat.ohhell;

import com.badlogic.gdx.e.a.b_2;

class YesButton extends b_2{
    final BidDialog dialog;

    private com.badlogic.gdx.e.a.c.d clickListener;
    private com.badlogic.gdx.graphics.g2d.ai texture;

    public YesButton(BidDialog dialog) {
        this.clickListener = new YesClickListener(this);
        this.dialog = dialog;
        this.texture = this.dialog.game.getGame().getAssets().getYesButton();
        b(com.badlogic.gdx.h.b.b() /  5f, com.badlogic.gdx.h.b.b() /  5f);
        c(k() / 2, l() / 2);
        // x = a()/2 − k() − a()/8, e.g. 640 − 160 − 160 = 320 for a() 1280 and k() 160, mirroring
        // NoButton's a()/2 + a()/8 about the centre.
        a(com.badlogic.gdx.h.b.a()/2f - k() - com.badlogic.gdx.h.b.a() / 8f, com.badlogic.gdx.h.b.b() /  2f + com.badlogic.gdx.h.b.b() / 12f);
        a(false);
        this.dialog.game.getGame().getStage().b(this);
        w();
        a(clickListener);
    }

    @Override
    public void a(float delta) {
        super.a(delta);
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        super.a(batch, parentAlpha);
        batch.a(texture, i(), j(), q(), r(), k(), l(), s(), t(), u());
    }
}
