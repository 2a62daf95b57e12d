package com.cat.ohhell;

import com.badlogic.gdx.utils.Timer;

class ResetTask extends Timer.Task
{
    final YesClickListener outer;

    ResetTask(YesClickListener outer)
    {
        super();
        this.outer = outer;
    }

    @Override
    public void run()
    {
        outer.button.dialog.hide();
        outer.button.dialog.game.playTrick(outer.button.dialog.bidAmount);
    }
}
