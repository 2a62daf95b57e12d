package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.c.n;

/** Stand-in for the engine's text field style: font, colour, cursor, selection and background. */
public class aa {
    final com.badlogic.gdx.graphics.g2d.b font;
    final com.badlogic.gdx.graphics.b color;
    final n cursor, selection, background;

    public aa(com.badlogic.gdx.graphics.g2d.b font, com.badlogic.gdx.graphics.b color, n cursor, n selection,
            n background) {
        this.font = font;
        this.color = color;
        this.cursor = cursor;
        this.selection = selection;
        this.background = background;
    }
}
