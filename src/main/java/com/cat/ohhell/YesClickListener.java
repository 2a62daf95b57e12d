package com.cat.ohhell;

class YesClickListener extends com.badlogic.gdx.e.a.c.d {
    final YesButton button;

    YesClickListener(YesButton button) {
        this.button = button;
    }

    @Override
    public void b(com.badlogic.gdx.e.a.f event, float x, float y) {
        super.b(event, x, y);
        // Defers ResetTask, given this listener, through Timer.schedule with zero delay, as the No
        // path does.
        com.badlogic.gdx.utils.Timer.schedule(new ResetTask(this), 0.0f);
    }
}
