package com.badlogic.gdx.utils;

import com.badlogic.gdx.math.Vector2;

/** Stand-in for the engine's Scaling, fit only: the largest size of the source's shape in the target. */
public class Scaling {
    public Vector2 apply(float sourceWidth, float sourceHeight, float targetWidth, float targetHeight) {
        float scale = Math.min(targetWidth / sourceWidth, targetHeight / sourceHeight);
        return new Vector2(sourceWidth * scale, sourceHeight * scale);
    }
}
