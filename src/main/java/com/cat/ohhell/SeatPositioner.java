/*
 * Subclass of com.badlogic.gdx.e.a.a.b created by PlayerSeat2 with a target and duration 0.4. Its
 * b(percent) override ignores percent and recomputes x and y from b.u() with the same circle
 * formula PlayerSeat2 uses. E.g. an angle of 90 gives 360 for the cosine term, offsetting x by two
 * b()/8 radii and y by none.
 */
package com.cat.ohhell;

class SeatPositioner extends com.badlogic.gdx.e.a.a.b {
    final PlayerSeat2 seat;

    SeatPositioner(PlayerSeat2 seat) {
        this.seat = seat;
    }

    @Override
    public void a(float x, float y) {
        super.a(x, y);
    }

    @Override
    protected void b(float percent) {
        // keep the seat on its circle around the table centre while it rotates
        float angle = b.u();
        float initAngleSeat = 270 + angle;
        b.b((com.badlogic.gdx.h.b.a() / 2f - b.k() / 2) + (com.badlogic.gdx.h.b.b() / 8f) * (float) Math.cos(Math.toRadians(initAngleSeat)) + (com.badlogic.gdx.h.b.b() / 8f) * (float) Math.sin(Math.toRadians(angle)));
        b.c((com.badlogic.gdx.h.b.b() / 2f - b.l()) + (com.badlogic.gdx.h.b.b() / 8f) * (float) Math.sin(Math.toRadians(initAngleSeat)));
    }

    @Override
    public void e(float duration) {
        super.e(duration);
    }
}
