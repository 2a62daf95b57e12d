package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.c.n;

/** Stand-in for the engine's Image: an actor showing a drawable. */
public class b extends b_2 {
    private n drawable;

    public void a(n drawable) {
        this.drawable = drawable;
    }
}
