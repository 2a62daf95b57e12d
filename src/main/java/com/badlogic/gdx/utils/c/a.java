/*
 * A subclass of b that, on each a(int, int, boolean) call, turns a Scaling result into a rectangle
 * centred on the screen.
 */
package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.graphics.a_2;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Scaling;

public class a extends b {
    private Scaling scaling;
    
    
    public a (Scaling scaling, float worldWidth, float worldHeight, a_2 camera) {
        this.scaling = scaling;        
        a(worldWidth, worldHeight);
        a(camera);
    }
    
    @Override
    public void a (int screenWidth, int screenHeight, boolean centerCamera) {
        Vector2 scaled = scaling.apply(b(), c(), screenWidth, screenHeight);
        int viewportWidth = Math.round(scaled.x);
        int viewportHeight = Math.round(scaled.y);
        // Half of the leftover space becomes the offset, and integer division drops odd pixels.
        // For example, a 801×480 screen with a scaled size of 640×480 passes 80, 0, 640, 480.
        a((screenWidth - viewportWidth) / 2, (screenHeight - viewportHeight) / 2, viewportWidth, viewportHeight);
        a(centerCamera);
    }
}
