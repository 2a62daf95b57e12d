package com.cat.ohhell;

import com.badlogic.gdx.utils.Timer;

class PostDragRunnable extends Timer.Task {
    final ViewDragListener outer;
    
    PostDragRunnable (ViewDragListener listener) {
        super();
        outer = listener;
    }
    
    @Override
    public void run () {
        // panel.z() runs first; onComplete then receives the task that ends with onFinished.
        outer.outer.panel.z();
        outer.outer.panel.screen.getGame().h().g().onComplete(new ReturnToMenuRunnable(this));
    }
}
