/*
 * Action that calls the card's game.advanceTurn and returns true every time it runs.
 */
package com.cat.ohhell;

import com.badlogic.gdx.e.a.a_2;

class DrawAction extends a_2
{
    final Card card;

    DrawAction(Card card)
    {
        super();
        this.card = card;
    }

    @Override
    public boolean a(float delta)
    {
        card.game.advanceTurn();
        return true;
    }
}
