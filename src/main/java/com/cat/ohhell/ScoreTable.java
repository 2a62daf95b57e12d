/*
 * Full-size panel that shows each round's scores: a title, a grid with a header row and one row
 * per player, and a ContinueButton, all added to the game's stage at construction. Each part
 * starts with a(false); updateScores fills the cells, records the leading player, switches the
 * parts to a(true) and sends the new totals to the host. ContinueTask later calls hide and, at
 * stage 6, reads bestPlayer to name the winner.
 */
package com.cat.ohhell;

import com.badlogic.gdx.e.a.b_2;

import java.util.ArrayList;

public class ScoreTable extends b_2 {

	/**
	 * Index of the player with the highest new total, written by updateScores and read by
	 * ContinueTask; it stays 0 until a total above zero is seen.
	 */
	int bestPlayer = 0;

	private com.badlogic.gdx.graphics.g2d.ai background;
	private com.badlogic.gdx.e.a.b.c titleLabel;
	private com.badlogic.gdx.e.a.b.a[] scoreCells;
	private com.badlogic.gdx.e.a.b.l scoreGrid;
	private ContinueButton continueButton;

	GameManager game;

	public ScoreTable(GameManager game) {

		this.game = game;
		// Background entry 1, drawn over this panel's full bounds in the draw override.
		background = game.getGame().getAssets().getBackground(1);
		b(com.badlogic.gdx.h.b.a(), com.badlogic.gdx.h.b.b());
		a(0, 0);

		a(false);

		titleLabel = new com.badlogic.gdx.e.a.b.c("Scores", game.getGame().getHud().getLabelStyle());
		titleLabel.a(k() / 2 - titleLabel.k() / 2, com.badlogic.gdx.h.b.b() - com.badlogic.gdx.h.b.b() / 15
				- com.badlogic.gdx.h.b.b() / 50.0F);
		titleLabel.a(false);
		game.getGame().getStage().b(titleLabel);

		com.badlogic.gdx.e.a.b.c imageHeader = new com.badlogic.gdx.e.a.b.c("", game.getGame().getHud().getMediumLabelStyle());
		com.badlogic.gdx.e.a.b.c nameHeader = new com.badlogic.gdx.e.a.b.c("", game.getGame().getHud().getMediumLabelStyle());
		com.badlogic.gdx.e.a.b.c previousHeader = new com.badlogic.gdx.e.a.b.c("Previous Score", game.getGame().getHud().getMediumLabelStyle());
		com.badlogic.gdx.e.a.b.c currentHeader = new com.badlogic.gdx.e.a.b.c("Current Score", game.getGame().getHud().getMediumLabelStyle());
		com.badlogic.gdx.e.a.b.c newHeader = new com.badlogic.gdx.e.a.b.c("New Score", game.getGame().getHud().getMediumLabelStyle());

		scoreGrid = new com.badlogic.gdx.e.a.b.l();
		scoreGrid.h(com.badlogic.gdx.h.b.b() / 7.0F);
		// three score cells (previous, current, new) per player
		scoreCells = new com.badlogic.gdx.e.a.b.a[12];

		// Header row; the two empty headers sit over the image and name columns.
		scoreGrid.c(imageHeader).c(60);
		scoreGrid.c(nameHeader).c(20);
		scoreGrid.c(previousHeader).c(60);
		scoreGrid.c(currentHeader).c(60);
		scoreGrid.c(newHeader);

		int idx = 0;

		// Four players, one row each: image, name, then three score cells, so scoreCells holds
		// player i's cells at indices 3i, 3i+1 and 3i+2.
		for (int i = 0; i < 4; i++) {

			scoreGrid.G();
			com.badlogic.gdx.e.a.b.b imageCell = new com.badlogic.gdx.e.a.b.b();
			imageCell.a(new com.badlogic.gdx.e.a.c.n(game.getPlayerTexture(i)));
			scoreGrid.c(imageCell).c(40).b(10);
			scoreGrid.c(
					new com.badlogic.gdx.e.a.b.t(game.getPlayerLabel(i), game
							.getGame().getHud().getButtonStyle())).a(250)
					.c(40);
			scoreCells[idx++] = scoreGrid.c(new com.badlogic.gdx.e.a.b.t(
					"0", game.getGame().getHud().getButtonStyle()));
			scoreCells[idx++] = scoreGrid.c(new com.badlogic.gdx.e.a.b.t("0",
					game.getGame().getHud().getButtonStyle()));
			scoreCells[idx++] = scoreGrid.c(new com.badlogic.gdx.e.a.b.t(
					"0", game.getGame().getHud().getButtonStyle()));
		}

		scoreGrid.d(true);
		scoreGrid.a(false);

		game.getGame().getStage().b(scoreGrid);

		// The button adds itself to the stage in its own constructor; this panel is added after
		// it.
		continueButton = new ContinueButton(this, game
				.getGame().getAssets().getOkButton());
		game.getGame().getStage().b(this);
	}

	/**
	 * Sets a(false) on the panel and on every part the constructor set a(false) on, so the next
	 * updateScores shows them all again.
	 */
	public void hide() {

		a(false);
		titleLabel.a(false);
		scoreGrid.a(false);
		continueButton.a(false);
	}

	@Override
	public void a(float delta) {

		super.a(delta);
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {

		super.a(batch, parentAlpha);

		batch.a(background, i(), j(), q(),
				r(), k(), l(), s(), t(),
				u());
	}

	/**
	 * Must run only after the constructor has filled scoreCells, since it writes into those cells
	 * in the same order.
	 */
	public void updateScores() {

		scoreGrid.a(true);

		ArrayList<Integer> currentScores = game.getPlayerScores();
		ArrayList<Integer> newScores = new ArrayList<Integer>(4);

		// The comparison is strict, so on a tie the lower index keeps the lead: totals 15, 15, 9,
		// 4 leave bestPlayer at 0.
		int highScore = 0;
		int idx = 0;

		for (int i = 0; i < 4; i++) {

			// Previous score plus this round's tricks with any bonus, e.g. 12 + 3 = 15.
			int newScore = currentScores.get(i) + game.getTricksWon(i);
			if (newScore > highScore) {
				bestPlayer = i;
				highScore = newScore;
			}
			newScores.add(newScore);

			((com.badlogic.gdx.e.a.b.t) (scoreCells[idx++].b())).b(currentScores
					.get(i).toString());
			((com.badlogic.gdx.e.a.b.t) (scoreCells[idx++].b())).b(game
					.getTricksWon(i).toString());
			((com.badlogic.gdx.e.a.b.t) (scoreCells[idx++].b())).b(Integer
					.toString(newScores.get(i)));
		}

		w();
		titleLabel.w();
		scoreGrid.w();
		continueButton.w();
		a(true);
		titleLabel.a(true);
		continueButton.a(true);
		// The host gets the four new totals in player order, matching the order in which
		// StartGameListener sends scores in.
		game.getGame().getGame().getHost().onResults(newScores);
	}
}
