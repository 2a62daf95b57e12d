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
        // markTrickComplete always runs first. restartTurn follows only when isRoundComplete
        // reports true.
        this.seat.table.markTrickComplete();
        if (this.seat.table.isRoundComplete())
            this.seat.table.restartTurn();
        return true;
        }
    }
