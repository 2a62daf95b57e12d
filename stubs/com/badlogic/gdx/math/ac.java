package com.badlogic.gdx.math;

/** Stand-in for the engine's sine table: slot i holds the sine of i / 16384 of a full turn. */
final class ac {
    static final float[] a = new float[16384];

    static {
        for (int i = 0; i < a.length; i++) a[i] = (float) Math.sin(i * 2 * Math.PI / a.length);
    }
}
