package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;

/** Stand-in for the engine's text field: an actor that holds a text in a style. */
public class t extends b_2 {
    private final aa style;
    private String text;

    public t(String text, aa style) {
        this.style = style;
        b(text);
    }

    /** Sets the text. */
    public void b(String text) {
        this.text = text;
    }
}
