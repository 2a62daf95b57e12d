package com.badlogic.gdx.graphics.g2d;

/** Stand-in for the engine's SpriteBatch: begin and end around a frame's draws. */
public class aa extends a {
    /** Begin. */
    public void a() {
    }

    /** End. */
    public void b() {
    }
}
