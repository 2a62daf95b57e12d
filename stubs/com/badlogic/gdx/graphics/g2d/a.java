package com.badlogic.gdx.graphics.g2d;

/** Stand-in for the engine's Batch. There is no renderer: a draw does nothing; the tint is kept. */
public class a {
    private com.badlogic.gdx.graphics.b color = com.badlogic.gdx.graphics.b.d;

    /** Draws a region. */
    public void a(ai region, float x, float y, float originX, float originY, float width, float height,
            float scaleX, float scaleY, float rotation) {
    }

    /** The tint. */
    public com.badlogic.gdx.graphics.b d() {
        return color;
    }

    public void a(float red, float green, float blue, float alpha) {
        color = new com.badlogic.gdx.graphics.b(red, green, blue, alpha);
    }

    public void a(com.badlogic.gdx.graphics.b color) {
        this.color = color;
    }
}
