package com.badlogic.gdx.e.a.b;

/** Stand-in for the engine's label style: a font and its colour. */
public class d {
    final com.badlogic.gdx.graphics.g2d.b font;
    final com.badlogic.gdx.graphics.b color;

    public d(com.badlogic.gdx.graphics.g2d.b font, com.badlogic.gdx.graphics.b color) {
        this.font = font;
        this.color = color;
    }
}
