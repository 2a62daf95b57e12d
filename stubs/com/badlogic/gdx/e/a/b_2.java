package com.badlogic.gdx.e.a;

import java.util.ArrayList;

/**
 * Stand-in for the engine's Actor: a box with an origin, scale and rotation that runs its actions
 * when it acts and hands touches to its listeners. It draws nothing of its own.
 */
public class b_2 {
    private float x, y, width, height, originX, originY, rotation;
    private float scaleX = 1, scaleY = 1;
    boolean visible = true;
    j stage;
    final ArrayList<h> listeners = new ArrayList<h>();
    private final ArrayList<a_2> actions = new ArrayList<a_2>();

    /** Act: runs the actions, dropping each one that is done. */
    public void a(float delta) {
        for (a_2 action : new ArrayList<a_2>(actions)) {
            if (action.a(delta)) actions.remove(action);
        }
    }

    /** Draw. */
    public void a(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
    }

    public void a(h listener) {
        listeners.add(listener);
    }

    public void a(a_2 action) {
        action.setActor(this);
        actions.add(action);
    }

    public void a(boolean visible) {
        this.visible = visible;
    }

    public void a(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void b(float x) {
        this.x = x;
    }

    public void c(float y) {
        this.y = y;
    }

    public void b(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void c(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    public void d(float width) {
        this.width = width;
    }

    public void e(float height) {
        this.height = height;
    }

    public void f(float degrees) {
        this.rotation = degrees;
    }

    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public float i() {
        return x;
    }

    public float j() {
        return y;
    }

    public float k() {
        return width;
    }

    public float l() {
        return height;
    }

    public float q() {
        return originX;
    }

    public float r() {
        return originY;
    }

    public float s() {
        return scaleX;
    }

    public float t() {
        return scaleY;
    }

    public float u() {
        return rotation;
    }

    /** Brings the actor to the front of its stage. */
    public void w() {
        if (stage != null) stage.b(this);
    }

    boolean contains(float stageX, float stageY) {
        return stageX >= x && stageX <= x + width && stageY >= y && stageY <= y + height;
    }
}
