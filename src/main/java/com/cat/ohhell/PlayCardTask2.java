/*
 * Runs after a bid option is clicked: it hides the whole selection table, then passes the option's
 * index to game.showPlayerBid.
 */
package com.cat.ohhell;

class PlayCardTask2 extends com.badlogic.gdx.utils.Timer.Task {
    final CardClickListener listener;

    PlayCardTask2(CardClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.card.table.hide();
        listener.card.table.game.showPlayerBid(listener.card.index);
    }
}
