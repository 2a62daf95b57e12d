package com.badlogic.gdx;

/** Stand-in for the engine's Screen: show, render, resize, pause, resume and hide. */
public interface s {
    void a();

    void a(float delta);

    void a(int width, int height);

    void b();

    void c();

    void d();
}
