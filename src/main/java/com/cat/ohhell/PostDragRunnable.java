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
        // panel.hidePanel() runs first; onComplete then receives the task that ends with onFinished.
        outer.outer.panel.hidePanel();
        outer.outer.panel.game.getGame().getGame().getHost().onComplete(new ReturnToMenuRunnable(this));
    }
}
