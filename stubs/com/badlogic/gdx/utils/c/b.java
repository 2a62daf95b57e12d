package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.graphics.a_2;

/**
 * Stand-in for the engine's Viewport: a world size, its camera, and the screen bounds that
 * update() works out. Apply sets the GL viewport in the engine; there is no renderer here.
 */
public abstract class b {
    private float worldWidth, worldHeight;
    private a_2 camera;
    private int screenX, screenY, screenWidth, screenHeight;

    public void a(float worldWidth, float worldHeight) {
        this.worldWidth = worldWidth;
        this.worldHeight = worldHeight;
    }

    public void a(a_2 camera) {
        this.camera = camera;
    }

    public float b() {
        return worldWidth;
    }

    public float c() {
        return worldHeight;
    }

    /** Sets the screen bounds. */
    public void a(int screenX, int screenY, int screenWidth, int screenHeight) {
        this.screenX = screenX;
        this.screenY = screenY;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    /** Apply. */
    public void a(boolean centerCamera) {
    }

    /** Update for a new screen size. */
    public abstract void a(int screenWidth, int screenHeight, boolean centerCamera);
}
