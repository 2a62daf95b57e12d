package com.badlogic.gdx.graphics.g2d;

import java.awt.Font;

/** Stand-in for the engine's BitmapFont: a font of one size, measured by the glyph layout. */
public class b {
    final Font font;

    public b(Font font) {
        this.font = font;
    }

    /** Draws a laid-out text. */
    public void a(a batch, f layout, float x, float y) {
    }
}
