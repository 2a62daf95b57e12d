/*
 * Each call builds a new action object, unlike libGDX, whose Actions take them from pools and free
 * them once done; timed actions read the actor's starting values on their first step.
 */
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.a_2;
import com.badlogic.gdx.e.a.b_2;

/** Stand-in for the engine's actions factory. */
public class a {
    /** Move to. */
    public static b a(float x, float y, float duration) {
        b action = new b();
        action.a(x, y);
        action.e(duration);
        return action;
    }

    /** Scale to. */
    public static b c(final float scaleX, final float scaleY, float duration) {
        b action = new b() {
            private float startX, startY;

            @Override
            protected void begin() {
                startX = b.s();
                startY = b.t();
            }

            @Override
            protected void b(float percent) {
                b.setScale(startX + (scaleX - startX) * percent, startY + (scaleY - startY) * percent);
            }
        };
        action.e(duration);
        return action;
    }

    /** Scale to, as c(scaleX, scaleY, duration). */
    public static b b(float scaleX, float scaleY, float duration) {
        return c(scaleX, scaleY, duration);
    }

    /** Rotate to. */
    public static b a(float degrees, float duration) {
        return rotate(degrees, false, duration);
    }

    /** Rotate by. */
    public static b b(float degrees, float duration) {
        return rotate(degrees, true, duration);
    }

    private static b rotate(final float degrees, final boolean relative, float duration) {
        b action = new b() {
            private float start, end;

            @Override
            protected void begin() {
                start = b.u();
                end = relative ? start + degrees : degrees;
            }

            @Override
            protected void b(float percent) {
                b.f(start + (end - start) * percent);
            }
        };
        action.e(duration);
        return action;
    }

    /** Sequence. */
    public static a_2 a(a_2 first, a_2 second) {
        return group(true, first, second);
    }

    /** Sequence. */
    public static a_2 a(a_2 first, a_2 second, a_2 third) {
        return group(true, first, second, third);
    }

    /** Parallel. */
    public static a_2 b(a_2 first, a_2 second) {
        return group(false, first, second);
    }

    private static a_2 group(final boolean sequence, final a_2... actions) {
        return new a_2() {
            private final boolean[] done = new boolean[actions.length];
            private int index;

            @Override
            public void setActor(b_2 actor) {
                super.setActor(actor);
                for (a_2 action : actions) action.setActor(actor);
            }

            @Override
            public boolean a(float delta) {
                if (sequence) {
                    if (actions[index].a(delta)) index++;
                    return index == actions.length;
                }
                boolean all = true;
                for (int i = 0; i < actions.length; i++) {
                    if (!done[i]) done[i] = actions[i].a(delta);
                    all &= done[i];
                }
                return all;
            }
        };
    }
}
