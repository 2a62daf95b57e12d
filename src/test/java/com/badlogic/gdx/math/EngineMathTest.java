/*
 * Checks the engine math the game uses: the sine and cosine lookups, powers of two, Vector3
 * arithmetic with a Matrix4, and where a scaled viewport places the world on screen. The viewport
 * bounds are private fields, so assertBounds reads them through bound by reflection.
 */
package com.badlogic.gdx.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.a_2;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.c.a;

import java.lang.reflect.Field;

import org.junit.Test;

public class EngineMathTest {
    @Test
    public void sineTableCoversAFullTurnInEitherDirection() {
        // The 1e-3 tolerance leaves room for a lookup that is close to the exact value but not
        // equal to it.
        assertEquals(1f, MathUtils.sin((float) Math.PI / 2), 1e-3f);
        assertEquals(-1f, MathUtils.cos((float) Math.PI), 1e-3f);
        // Negative degrees and angles past 360 must wrap: cosDeg(420) is cos(60°), which is 0.5.
        assertEquals(-1f, MathUtils.sinDeg(-90f), 1e-3f);
        assertEquals(0.5f, MathUtils.cosDeg(420f), 1e-3f);
    }

    @Test
    public void powersOfTwo() {
        // A value that is already a power of two comes back unchanged, and 0 rounds up to 1, not
        // 0.
        assertEquals(8, MathUtils.nextPowerOfTwo(5));
        assertEquals(8, MathUtils.nextPowerOfTwo(8));
        assertEquals(1, MathUtils.nextPowerOfTwo(0));
        assertTrue(MathUtils.isPowerOfTwo(64));
        assertFalse(MathUtils.isPowerOfTwo(6));
        assertFalse(MathUtils.isPowerOfTwo(0));
    }

    @Test
    public void vector3NormalisesCrossesAndTranslates() {
        // The vector (3, 0, 4) has length 5, so it normalises to (0.6, 0, 0.8).
        assertEquals(new Vector3(0.6f, 0f, 0.8f), new Vector3(3f, 0f, 4f).nor());
        assertEquals(Vector3.Z, new Vector3(Vector3.X).crs(Vector3.Y));
        Matrix4 move = new Matrix4();
        // The test expects entries 12 to 14 of an identity Matrix4 to act as an x, y, z offset:
        // (1, 1, 1) plus (1, 2, 3) gives (2, 3, 4).
        move.a[12] = 1f;
        move.a[13] = 2f;
        move.a[14] = 3f;
        assertEquals(new Vector3(2f, 3f, 4f), new Vector3(1f, 1f, 1f).mul(move));
    }

    @Test
    public void scalingViewportCentresTheScaledWorld() throws Exception {
        a viewport = new a(new Scaling(), 800f, 480f, new a_2());
        viewport.a(1000, 960, true);
        // The expected numbers follow a uniform fit to the width: 1000 / 800 = 1.25, then 480 ×
        // 1.25 = 600 high, and the 360 pixels left over are split to 180 above and below.
        assertBounds(viewport, 0, 180, 1000, 600);
        // An odd leftover loses a pixel: 1000 wide with 801 scaled starts at 99.
        viewport = new a(new Scaling(), 801f, 480f, new a_2());
        viewport.a(1000, 480, false);
        assertBounds(viewport, 99, 0, 801, 480);
    }

    private static void assertBounds(a viewport, int x, int y, int width, int height) throws Exception {
        assertEquals(x, bound(viewport, "screenX"));
        assertEquals(y, bound(viewport, "screenY"));
        assertEquals(width, bound(viewport, "screenWidth"));
        assertEquals(height, bound(viewport, "screenHeight"));
    }

    private static int bound(a viewport, String name) throws Exception {
        // The field is looked up on the class that declares it, so getInt works only if the
        // viewport is an instance of that class.
        Field field = com.badlogic.gdx.utils.c.b.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.getInt(viewport);
    }
}
