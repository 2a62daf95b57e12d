package com.badlogic.gdx.graphics;

/** Stand-in for the engine's Color. */
public class b {
    /** White. */
    public static final b d = new b(1f, 1f, 1f, 1f);
    /** Yellow. */
    public static final b l = new b(1f, 1f, 0f, 1f);

    /**
     * Final here; libGDX Color's channels are mutable.
     */
    public final float red, green, blue, alpha;

    public b(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
