/*
 * Timer task scheduled by ButtonClickListener: it first hides the score table, then either
 * declares the best player winner or hands the host a ContinueRunnable through onComplete.
 */
package com.cat.ohhell;

class ContinueTask extends com.badlogic.gdx.utils.Timer.Task {

	final ButtonClickListener listener;

	ContinueTask(ButtonClickListener listener) {

		this.listener = listener;
	}

	@Override
	public void run() {

		listener.button.owner.hide();

		// after the last stage the best scorer is announced
		if (listener.button.owner.game.getStageNo() == 6) {

			listener.button.owner.game
					.setTrickWinner(listener.button.owner.bestPlayer);
			listener.button.owner.game.presentTrickWinner();
		} else {
			listener.button.owner.game.getGame().getGame().getHost().onComplete(new ContinueRunnable(this));
		}
	}
};
