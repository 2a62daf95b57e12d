package com.cat.ohhell;

class RoundEndTask extends com.badlogic.gdx.utils.Timer.Task {
	final GameManager outerGame;

	RoundEndTask(GameManager gm) {
		outerGame= gm;
	}

	@Override
	public void run() {
		// Bonuses are applied to players before the score table is refreshed.
		outerGame.applyBonuses();
		outerGame.scoreTable.updateScores();
	}

}
