/*
 * Static math helpers: table lookups for sine and cosine in radians and degrees, clamping, float
 * comparison with a fixed tolerance, power-of-two tests, and random draws. Every random helper
 * goes through the shared public random field, so replacing that field changes all of them.
 */
package com.badlogic.gdx.math;

import java.util.Random;

public final class MathUtils {
    /**
     * (int) Math.sqrt(16384.0F) is 128, so c below is 1/127.
     */
    static final int a = (int) Math.sqrt(16384.0F);
    private static final float c = 1.0F / (MathUtils.a - 1);
    public static Random random = new ag();
    
    /** Returns the sine in radians from a lookup table. */
    public static float sin (float radians) {
        // 2607.5945 times 2π is about 16384, so one full turn spans every index the mask allows.
        // The mask keeps the index in 0 to 16383 even for negative angles; for example, 1.0 radian
        // gives index 2607.
        return ac.a[(int)(radians * 2607.5945f) & 16383];
    }
    
    public static float clamp (float value, float min, float max) {
        if (value < min) return min;
        return (value > max) ? max : value;
    }
    
    /**
     * Draws from 0 to range inclusive through nextInt(range + 1). At Integer.MAX_VALUE the
     * addition overflows to a negative bound.
     */
    public static int a (int range) {
        return random.nextInt(range + 1);
    }
    
    public static int clamp (int value, int min, int max) {
        if (value < min) return min;
        return (value > max) ? max : value;
    }
    
    public static boolean randomBoolean () {
        return random.nextBoolean();
    }
    
    public static boolean isEqual (float a, float b) {
        return Math.abs(a - b) <= 1e-06f;
    }
    
    public static float random () {
        return random.nextFloat();
    }
    
    public static float cos (float radians) {
        return ac.a[(int)((radians + 1.5707964f) * 2607.5945f) & 16383];
    }
    
    public static int nextPowerOfTwo (int value) {
        // Zero is handled first because 0 - 1 = -1 fills every bit, and the increment would then
        // give 0. For example, 5 becomes 4, the OR-shifts make it 7, and the increment gives 8. An
        // input of 8 stays 8 because it is decremented first.
        if (value == 0) return 1;
        --value;
        value |= value >> 1;
        value |= value >> 2;
        value |= value >> 4;
        value |= value >> 8;
        value |= value >> 16;
        value++;
        return value;
    }
    
    /** Returns the sine in degrees from a lookup table. */
    public static float sinDeg (float degrees) {
        return ac.a[(int)(degrees * 45.511112f) & 16383];
    }
    
    public static boolean isPowerOfTwo (int value) {
        return value != 0 && (value & value - 1) == 0;
    }
    
    /** Returns the cosine in degrees from a lookup table. */
    public static float cosDeg (float degrees) {
        return ac.a[(int)((degrees + 90.0F) * 45.511112f) & 16383];
    }
    
    public static boolean randomBoolean (float chance) {
        return random() < chance;
    }
}
