package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.graphics.g2d.f;

/** Stand-in for the engine's Label: an actor sized from its text in its style's font. */
public class c extends b_2 {
    private final d style;
    private final f layout = new f();
    private CharSequence text;

    public c(CharSequence text, d style) {
        this.style = style;
        a(text);
    }

    /** Sets the text. */
    public void a(CharSequence text) {
        this.text = text;
        layout.a(style.font, text);
        b(layout.b_3, layout.height);
    }
}
