/*
 * Action that calls card.a(false), decrements the game's pending turns, then calls advanceIfReady,
 * returning true each run.
 */
package com.cat.ohhell;

import com.badlogic.gdx.e.a.a_2;

class EndTurnAction extends a_2
{
    final Card card;

    EndTurnAction(Card card)
    {
        super();
        this.card = card;
    }

    @Override
    public boolean a(float delta)
    {
        card.a(false);
        card.game.decrementPendingTurns();
        card.game.advanceIfReady();
        return true;
    }
}
