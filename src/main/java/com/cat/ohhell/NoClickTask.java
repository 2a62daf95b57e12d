/*
 * Runs after a no click: it hides the dialog first, then calls game.updateBidLimits.
 */
package com.cat.ohhell;

class NoClickTask extends com.badlogic.gdx.utils.Timer.Task {
    final NoClickListener listener;

    NoClickTask(NoClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.button.dialog.hide();
        listener.button.dialog.game.updateBidLimits();
    }
}
