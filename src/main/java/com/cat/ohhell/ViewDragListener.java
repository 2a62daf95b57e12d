/*
 * After the inherited b handling, hands a PostDragRunnable to libGDX's Timer with zero delay, so
 * that work runs from the timer rather than inside b.
 */
package com.cat.ohhell;

import com.badlogic.gdx.utils.Timer;

class ViewDragListener extends com.badlogic.gdx.e.a.c.d {
    final PlayerAvatar avatar;
    
    ViewDragListener (PlayerAvatar avatar) {
        super();
        this.avatar = avatar;
    }
    
    @Override
    public void b (com.badlogic.gdx.e.a.f event, float x, float y) {
        super.b(event, x, y);
        Timer.schedule(new PostDragRunnable(this), 0.0F);
    }
}
