package com.badlogic.gdx.e.a.b;

/** Stand-in for the engine's window style: its background drawable and title font. */
public class am {
    public com.badlogic.gdx.e.a.c.n a;
    public com.badlogic.gdx.graphics.g2d.b b;
}
