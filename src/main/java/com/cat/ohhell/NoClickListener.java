package com.cat.ohhell;

class NoClickListener extends com.badlogic.gdx.e.a.c.d {
    final NoButton button;

    NoClickListener(NoButton button) {
        this.button = button;
    }

    @Override
    public void b(com.badlogic.gdx.e.a.f event, float x, float y) {
        super.b(event, x, y);
        // Defers NoClickTask through Timer.schedule with zero delay instead of acting inside the
        // listener.
        com.badlogic.gdx.utils.Timer.schedule(new NoClickTask(this), 0.0f);
    }
}
