/*
 * Draws background 0 from the game's assets over the whole screen, sized from
 * com.badlogic.gdx.h.b.a() and b(), with its origin at the centre.
 */
package com.cat.ohhell;

public class BackgroundRenderer {

    private GameManager game;
    private com.badlogic.gdx.graphics.g2d.ai background;

    public BackgroundRenderer(GameManager game){
        this.game = game;
        this.background = this.game.getGame().getAssets().getBackground(0);
    }

    /**
     * alpha is accepted but never used; the texture is drawn with scale 1 and rotation 0 each
     * call.
     */
    public void draw(com.badlogic.gdx.graphics.g2d.a batch, float alpha){
        batch.a(background, 0, 0, com.badlogic.gdx.h.b.a()/2f, com.badlogic.gdx.h.b.b()/2f, com.badlogic.gdx.h.b.a(), com.badlogic.gdx.h.b.b(), 1, 1, 0);
    }

}
