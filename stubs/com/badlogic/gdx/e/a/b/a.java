package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;

/** Stand-in for the engine's table cell: its actor and the sizes asked for it. */
public class a {
    private final b_2 actor;
    private float width, pad, height;

    a(b_2 actor) {
        this.actor = actor;
    }

    public a a(float width) {
        this.width = width;
        return this;
    }

    public a b(float pad) {
        this.pad = pad;
        return this;
    }

    public a c(float height) {
        this.height = height;
        return this;
    }

    /** The cell's actor. */
    public b_2 b() {
        return actor;
    }
}
