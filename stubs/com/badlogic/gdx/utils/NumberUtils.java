package com.badlogic.gdx.utils;

/** Stand-in for the engine's NumberUtils: a float's bits as an int. */
public final class NumberUtils {
    /** NaN collapses to one value. */
    public static int a(float value) {
        return Float.floatToIntBits(value);
    }

    /** The raw bits. */
    public static int b(float value) {
        return Float.floatToRawIntBits(value);
    }
}
