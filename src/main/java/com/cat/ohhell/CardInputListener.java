/*
 * Click handler on each Card. The first override returns true, and the second schedules a
 * PlayCardTask3 on the Timer with zero delay.
 */
package com.cat.ohhell;

import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.utils.Timer;

class CardInputListener extends h
{
    final Card card;

    CardInputListener(Card card)
    {
        super();
        this.card = card;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button)
    {
        return true;
    }

    @Override
    public void b(f event, float x, float y, int pointer, int button)
    {
        Timer.schedule(new PlayCardTask3(this), 0f);
    }
}
