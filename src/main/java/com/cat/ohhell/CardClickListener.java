package com.cat.ohhell;

class CardClickListener extends com.badlogic.gdx.e.a.c.d {
    final CardActor card;

    CardClickListener(CardActor card) {
        this.card = card;
    }

    @Override
    public void b(com.badlogic.gdx.e.a.f event, float x, float y) {
        super.b(event, x, y);
        // Defers the work to PlayCardTask2 through Timer.schedule with zero delay instead of acting
        // inside the listener.
        com.badlogic.gdx.utils.Timer.schedule(new PlayCardTask2(this), 0.0f);
    }
}
