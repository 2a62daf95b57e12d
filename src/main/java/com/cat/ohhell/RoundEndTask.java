/*
 * When the timer fires, applies every seat's bonus, then refreshes the score table.
 */
package com.cat.ohhell;

class RoundEndTask extends com.badlogic.gdx.utils.Timer.Task {
	final GameManager game;

	RoundEndTask(GameManager game) {
		this.game= game;
	}

	@Override
	public void run() {
		game.applyBonuses();
		game.scoreTable.updateScores();
	}

}
