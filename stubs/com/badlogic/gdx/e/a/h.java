package com.badlogic.gdx.e.a;

/**
 * Stand-in for the engine's input listener: a() is touch down, and returning true there makes the
 * listener receive the touch up, b(), wherever it ends. Coordinates are the actor's own.
 */
public class h {
    public boolean a(f event, float x, float y, int pointer, int button) {
        return false;
    }

    public void b(f event, float x, float y, int pointer, int button) {
    }
}
