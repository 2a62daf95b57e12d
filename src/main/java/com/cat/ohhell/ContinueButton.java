/*
 * Square image button owned by a ScoreTable that draws its given texture over its own bounds and
 * carries a ButtonClickListener. Its constructor sizes it from h.b.b(), places it at the middle of
 * h.b.a() and 5% up h.b.b(), and adds it to the game's stage.
 */
package com.cat.ohhell;

import com.badlogic.gdx.e.a.b_2;

class ContinueButton extends b_2 {

	private com.badlogic.gdx.e.a.c.d clickListener = new ButtonClickListener(this);
	final ScoreTable owner;
	private com.badlogic.gdx.graphics.g2d.ai texture;

	public ContinueButton(ScoreTable owner, com.badlogic.gdx.graphics.g2d.ai texture) {

		this.owner = owner;
		this.texture = texture;

		e(com.badlogic.gdx.h.b.b() / 5.0F);
		// square button: width follows height
		d(l());
		a(com.badlogic.gdx.h.b.a() / 2.0F - k() / 2, com.badlogic.gdx.h.b.b() * 0.05f);
		// Starts with a(false), the same state ScoreTable.hide sets; ScoreTable.updateScores
		// switches it to a(true).
		a(false);

		owner.game.getGame().getStage().b(this);

		a(clickListener);
	}

	@Override
	public void a(float delta) {

		super.a(delta);
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {

		super.a(batch, parentAlpha);

		batch.a(texture, i(), j(), q(), r(),
				k(), l(), s(), t(),
				u());
	}
}
