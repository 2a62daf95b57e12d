package com.cat.ohhell;

class ReturnToMenuRunnable implements Runnable {
    final PostDragRunnable task;
    
    ReturnToMenuRunnable (PostDragRunnable task) {
        this.task = task;
    }
    
    @Override
    public void run () {
        // Reaches the game through three links: task, listener and avatar.
        task.listener.avatar.panel.game.getGame().getGame().getHost().onFinished();
    }
}
