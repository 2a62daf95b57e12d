/*
 * An actor that draws the table image from the game's assets. The constructor sets its geometry
 * from com.badlogic.gdx.h.b values and passes the actor to the game's stage through b.
 */
package com.cat.ohhell;

import com.badlogic.gdx.e.a.b_2;

public class BackgroundActor extends b_2 {
    private GameManager screen;
    private com.badlogic.gdx.graphics.g2d.ai sprite;
    
    public BackgroundActor (GameManager screen) {
        this.screen = screen;
        sprite = this.screen.getGame().getAssets().getTableImage();
        e(com.badlogic.gdx.h.b.b() / 4.0F);
        d(l() * 2.0F);
        c(k() / 2.0F, l() / 2.0F);
        a(com.badlogic.gdx.h.b.a() / 2.0F - k() / 2.0F, com.badlogic.gdx.h.b.b() / 2.0F - l() / 2.0F);
        this.screen.getGame().getStage().b(this);
    }
    
    @Override
    public void a (float delta) {
        super.a(delta);
    }
    
    @Override
    public void a (com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        super.a(batch, parentAlpha);
        // Drawn after super.a, so the sprite lands over anything the superclass draws.
        batch.a(sprite, i(), j(), q(), r(), k(), l(), s(), t(), u());
    }
}
