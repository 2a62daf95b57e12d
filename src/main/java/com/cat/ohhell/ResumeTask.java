/*
 * A Timer task that CardFlyAction schedules; its run calls finishBidding on the card view's
 * GameManager.
 */
package com.cat.ohhell;

class ResumeTask extends com.badlogic.gdx.utils.Timer.Task {

    final CardFlyAction action;

    ResumeTask(CardFlyAction cardflyaction) {
        this.action = cardflyaction;
    }

    public void run() {
        this.action.card.table.finishBidding();
    }
}
