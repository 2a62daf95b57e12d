/*
 * Screen that ties one game together: it builds the stage, card assets, fonts, GameManager and
 * renderer, registers the stage with h.d.a, and starts the first round. Each a(delta) frame
 * renders through GameRenderer first and then calls the stage's b() and a().
 */
package com.cat.ohhell;

import java.util.ArrayList;

public class GameScreen implements com.badlogic.gdx.s {

	private OhHellGame game;
	private com.badlogic.gdx.e.a.j stage;
	private CardAssets cardAssets;
	private FontAssets hud;
	private GameManager gameState;
	private GameRenderer renderer;

	/**
	 * ScoreTable, built from the GameManager, reaches assets, fonts and stage through getGame(),
	 * so those fields are set before GameManager is constructed, and startRound waits until the
	 * renderer exists.
	 */
	public GameScreen(OhHellGame game, int stageNo, String playerName,
			int playerImageId, ArrayList playerScores) {

		this.game = game;
		stage = new GameStage(this);
		cardAssets = new CardAssets();
		hud = new FontAssets(this);
		gameState = new GameManager(this, stageNo, playerName, playerImageId,
				playerScores);
		renderer = new GameRenderer(gameState);

		com.badlogic.gdx.h.d.a(stage);

		gameState.startRound();
	}

	@Override
	public void a() {
	}

	@Override
	public void a(float delta) {

		renderer.render(delta);

		stage.b();
		stage.a();
	}

	@Override
	public void a(int width, int height) {
	}

	@Override
	public void b() {
	}

	@Override
	public void c() {
	}

	@Override
	public void d() {
	}

	public CardAssets getAssets() {
		return cardAssets;
	}

	public com.badlogic.gdx.e.a.j getStage() {
		return stage;
	}

	public FontAssets getHud() {
		return hud;
	}

	public OhHellGame getGame() {
		return game;
	}
}
