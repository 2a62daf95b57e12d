package com.badlogic.gdx;

/**
 * Stand-in for the engine's Game: the backend calls create, resize, render, pause, resume and
 * dispose; render, pause, resume and dispose go on to the current screen.
 */
public abstract class g {
    private s screen;

    /** Create. */
    public abstract void a();

    /** Resize. */
    public void a(int width, int height) {
        if (screen != null) screen.a(width, height);
    }

    /** Render. */
    public void b() {
        if (screen != null) screen.a(h.b.getDeltaTime());
    }

    /** Pause. */
    public void c() {
        if (screen != null) screen.b();
    }

    /** Resume. */
    public void d() {
        if (screen != null) screen.c();
    }

    /** Dispose: hides the current screen. */
    public void e() {
        if (screen != null) screen.d();
    }

    /** Sets the screen: the old one is hidden, the new one shown and sized. */
    public void a(s screen) {
        if (this.screen != null) this.screen.d();
        this.screen = screen;
        if (screen != null) {
            screen.a();
            screen.a(h.b.a(), h.b.b());
        }
    }
}
