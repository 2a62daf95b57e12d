/*
 * Draws the hand image as a seat marker on a circle around the screen centre, turned to the
 * current player's rotation. placeAtSeat sets its geometry and position at once and adds it to the
 * stage. animateToSeat computes the target from the current u() and getRotation(), then passes a()
 * an action built from SeatPositioner (target, duration 0.4), an action from seatAngle and 0.4,
 * and the shared SeatUpdateAction.
 */
package com.cat.ohhell;

import com.badlogic.gdx.e.a.a_2;
import com.badlogic.gdx.e.a.b_2;

/**
 * Seat actor on a path round the screen centre, with radius b()/8 and angle from the current
 * player's getRotation(). Because cos(270 + θ) equals sin θ, the x offset is twice the y offset's
 * scale.
 */
public class PlayerSeat2 extends b_2 {

    private com.badlogic.gdx.graphics.g2d.ai texture;
    private SeatPositioner positioner;
    /**
     * One SeatUpdateAction instance, reused by every animateToSeat call.
     */
    private a_2 updateAction = new SeatUpdateAction(this);

    GameManager game;

    public PlayerSeat2(GameManager game) {
        this.game = game;
        this.texture = this.game.getGame().getAssets().getHandImage();
        positioner = new SeatPositioner(this);
    }

    public void animateToSeat() {
        float initAngle = u();
        float seatAngle = game.getCurrentPlayer().getRotation();
        float finalAngle = 270 + seatAngle;
        // rotate the short way round when crossing 0/360 degrees
        if (seatAngle == 0) {
            // E.g. moving to seat 0 from u() 270 targets 360, a 90-degree turn instead of 270;
            // from u() 0 to seat 300 the target becomes −60.
            if (initAngle > 180) {
                seatAngle = 360f;
            }
        } else if((initAngle == 0) && (seatAngle > 180)){
            seatAngle -= 360f;
        }
        w();
        // finalAngle is taken before the adjustment, and an adjusted seatAngle differs by 360, so
        // its sine is unchanged: the target point stays the same and only the angle target
        // changes. E.g. b() 800 and seat 90 give x = a()/2 − k()/2 + 100 + 100.
        float seatX = com.badlogic.gdx.h.b.a() / 2f - k() / 2 + (com.badlogic.gdx.h.b.b() / 8f) * (float) Math.cos(Math.toRadians(finalAngle)) + (com.badlogic.gdx.h.b.b() / 8f) * (float) Math.sin(Math.toRadians(seatAngle));
        // For seat 0, finalAngle is 270 and sin is −1, so y = 400 − l() − 100 with b() 800; for
        // seat 90 the offset is 0.
        float seatY = com.badlogic.gdx.h.b.b() / 2f - l() + (com.badlogic.gdx.h.b.b() / 8f) * (float) Math.sin(Math.toRadians(finalAngle));
        positioner.a(seatX, seatY);
        positioner.e(0.4f);
        a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(positioner, com.badlogic.gdx.e.a.a.a.a(seatAngle, 0.4f)), updateAction));
    }

    @Override
    public void a(float delta) {
        super.a(delta);
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        super.a(batch, parentAlpha);
        batch.a(texture, i(), j(), q(), r(), k(), l(), s(), t(), u());
    }

    /**
     * Uses the same position formula as animateToSeat, applied at once with no 0/360 adjustment,
     * and passes the raw getRotation() to f().
     */
    public void placeAtSeat(){
        float seatAngle = game.getCurrentPlayer().getRotation();
        float finalAngle = 270 + seatAngle;
        d(com.badlogic.gdx.h.b.b() / 16f); // set seat width
        e(com.badlogic.gdx.h.b.b() / 8f); // set seat height
        c(k() / 2, l());
        b(com.badlogic.gdx.h.b.a() / 2f - k() / 2 + (com.badlogic.gdx.h.b.b() / 8f) * (float) Math.cos(Math.toRadians(finalAngle)) + (com.badlogic.gdx.h.b.b() / 8f) * (float) Math.sin(Math.toRadians(seatAngle)));
        c(com.badlogic.gdx.h.b.b() / 2f - l() + (com.badlogic.gdx.h.b.b() / 8f) * (float) Math.sin(Math.toRadians(finalAngle)));
        f(seatAngle);
        game.getGame().getStage().b(this);
    }
}
