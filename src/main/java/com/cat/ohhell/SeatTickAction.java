package com.cat.ohhell;

import com.badlogic.gdx.e.a.a_2;

/**
 * @category Bis Klasse beinhaltet das SeatTickAction.
 */
class SeatTickAction extends a_2 
    {
    final PlayerSeat seat;
    
    /**
     * Konstruktor speichert die PlayerSeat in einem Objekt seat(Sitz).
     * @param playerseat 
     */
    SeatTickAction(PlayerSeat playerseat) 
        {
        this.seat = playerseat;
        }
    /**
     * @param delta
     * @return true
     */
    public boolean a(float delta) 
        {
        // markSpinDone always runs first. restartTurn follows only when isMarkerMoved reports
        // true, that is once the turn marker has also reached the seat.
        this.seat.table.markSpinDone();
        if (this.seat.table.isMarkerMoved())
            this.seat.table.restartTurn();
        return true;
        }
    }
