package com.badlogic.gdx.e.a;

import com.badlogic.gdx.graphics.g2d.aa;

import java.util.ArrayList;

/**
 * Stand-in for the engine's Stage: actors in drawing order, the last on top. A touch goes to the
 * topmost visible actor whose box holds it, and to that actor's listeners.
 */
public class j {
    private final ArrayList<b_2> actors = new ArrayList<b_2>();
    private final aa batch = new aa();
    private final ArrayList<h> touchListeners = new ArrayList<h>();
    private final ArrayList<b_2> touchActors = new ArrayList<b_2>();

    /** Adds the actor on top; an actor already on the stage moves to the top. */
    public void b(b_2 actor) {
        actors.remove(actor);
        actors.add(actor);
        actor.stage = this;
    }

    /** Acts every actor with the frame's delta. */
    public void b() {
        float delta = Math.min(com.badlogic.gdx.h.b.getDeltaTime(), 1 / 30f);
        for (b_2 actor : new ArrayList<b_2>(actors)) actor.a(delta);
    }

    /** Draws the visible actors. */
    public void a() {
        batch.a();
        for (b_2 actor : new ArrayList<b_2>(actors)) {
            if (actor.visible) actor.a(batch, 1f);
        }
        batch.b();
    }

    public void touchDown(float x, float y) {
        touchListeners.clear();
        touchActors.clear();
        for (int i = actors.size() - 1; i >= 0; i--) {
            b_2 actor = actors.get(i);
            if (actor.visible && actor.contains(x, y)) {
                for (h listener : new ArrayList<h>(actor.listeners)) {
                    if (listener.a(new f(actor), x - actor.i(), y - actor.j(), 0, 0)) {
                        touchListeners.add(listener);
                        touchActors.add(actor);
                    }
                }
                return;
            }
        }
    }

    public void touchUp(float x, float y) {
        for (int i = 0; i < touchListeners.size(); i++) {
            b_2 actor = touchActors.get(i);
            touchListeners.get(i).b(new f(actor), x - actor.i(), y - actor.j(), 0, 0);
        }
        touchListeners.clear();
        touchActors.clear();
    }
}
