package com.badlogic.gdx.graphics.g2d;

import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;

/** Stand-in for the engine's GlyphLayout: a text laid out in a font, with its size. */
public class f {
    private static final FontRenderContext CONTEXT = new FontRenderContext(null, true, true);

    /** Width. */
    public float b_3;
    public float height;
    private CharSequence text;

    public void a(b font, CharSequence text) {
        this.text = text;
        Rectangle2D bounds = font.font.getStringBounds(text.toString(), CONTEXT);
        b_3 = (float) bounds.getWidth();
        height = (float) bounds.getHeight();
    }
}
