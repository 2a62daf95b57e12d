package com.cat.ohhell;

class ReturnToMenuRunnable implements Runnable {
    final PostDragRunnable outer;
    
    ReturnToMenuRunnable (PostDragRunnable task) {
        outer = task;
    }
    
    @Override
    public void run () {
        // Reaches the game through three outer links: task, listener and avatar.
        outer.outer.outer.panel.game.getGame().getGame().getHost().onFinished();
    }
}
