package com.badlogic.gdx.math;

/** Stand-in for the engine's Matrix4: 16 values, column-major, the identity at first. */
public class Matrix4 {
    public final float[] a = new float[16];

    public Matrix4() {
        a[0] = a[5] = a[10] = a[15] = 1f;
    }
}
