package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.a_2;

/**
 * Stand-in for the engine's move-to action, a timed action: it starts from the actor's values
 * when it first runs and applies b(percent) each step until its duration has passed. The other
 * timed actions of the factory are made from it.
 */
public class b extends a_2 {
    private float duration;
    private float time;
    private boolean began;
    private float startX, startY, endX, endY;

    /** The target position. */
    public void a(float x, float y) {
        endX = x;
        endY = y;
    }

    /** The duration; a reused action starts over. */
    public void e(float duration) {
        this.duration = duration;
        time = 0;
        began = false;
    }

    @Override
    public boolean a(float delta) {
        if (!began) {
            began = true;
            begin();
        }
        time += delta;
        float percent = time >= duration ? 1 : time / duration;
        b(percent);
        return percent >= 1;
    }

    protected void begin() {
        startX = b.i();
        startY = b.j();
    }

    protected void b(float percent) {
        b.a(startX + (endX - startX) * percent, startY + (endY - startY) * percent);
    }
}
