/*
 * Timer task that hides the listener's button's dialog, then passes that dialog's bidAmount to the
 * game's playTrick.
 */
package com.cat.ohhell;

import com.badlogic.gdx.utils.Timer;

class ResetTask extends Timer.Task
{
    final YesClickListener listener;

    ResetTask(YesClickListener listener)
    {
        super();
        this.listener = listener;
    }

    @Override
    public void run()
    {
        listener.button.dialog.hide();
        listener.button.dialog.game.playTrick(listener.button.dialog.bidAmount);
    }
}
