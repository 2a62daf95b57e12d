package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.graphics.g2d.ai;

/** Stand-in for the engine's region drawable: a drawable of one atlas region. */
public class n {
    final ai region;

    public n(ai region) {
        this.region = region;
    }
}
