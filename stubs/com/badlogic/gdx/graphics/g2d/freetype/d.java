package com.badlogic.gdx.graphics.g2d.freetype;

/** Stand-in for the engine's FreeType font parameter: the size in pixels. */
public class d {
    public int a;
}
