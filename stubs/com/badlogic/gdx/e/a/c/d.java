package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.e.a.h;

/** Stand-in for the engine's click listener: b(event, x, y) runs on a touch up over the actor. */
public class d extends h {
    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        return true;
    }

    @Override
    public void b(f event, float x, float y, int pointer, int button) {
        if (x >= 0 && y >= 0 && x <= event.a.k() && y <= event.a.l()) b(event, x, y);
    }

    /** Clicked. */
    public void b(f event, float x, float y) {
    }
}
