/*
 * Final step of animateToSeat: snaps f() to the current rotation, marks the marker moved, restarts
 * the turn once the spin is done, and returns true.
 */
package com.cat.ohhell;

import com.badlogic.gdx.e.a.a_2;

class SeatUpdateAction extends a_2 {
    final PlayerSeat2 seat;

    SeatUpdateAction(PlayerSeat2 seat) {
        this.seat = seat;
    }

    @Override
    public boolean a(float delta) {
        seat.f(seat.game.getCurrentPlayer().getRotation());
        seat.game.markMarkerMoved();
        if(seat.game.isSpinDone()){
            seat.game.restartTurn();
        }
        return true;
    }
}
