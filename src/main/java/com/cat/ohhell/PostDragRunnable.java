package com.cat.ohhell;

import com.badlogic.gdx.utils.Timer;

class PostDragRunnable extends Timer.Task {
    final ViewDragListener listener;
    
    PostDragRunnable (ViewDragListener listener) {
        super();
        this.listener = listener;
    }
    
    @Override
    public void run () {
        // panel.hidePanel() runs first; onComplete then receives the task that ends with onFinished.
        listener.avatar.panel.hidePanel();
        listener.avatar.panel.game.getGame().getGame().getHost().onComplete(new ReturnToMenuRunnable(this));
    }
}
