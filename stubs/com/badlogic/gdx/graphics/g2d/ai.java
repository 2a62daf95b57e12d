package com.badlogic.gdx.graphics.g2d;

/** Stand-in for the engine's atlas region: a named rectangle of an atlas page. */
public class ai {
    public final String name;
    public final int x, y, width, height;

    public ai(String name, int x, int y, int width, int height) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
