/*
 * Runnable that ContinueTask passes to the host's onComplete; running it calls the host's
 * onFinished through the button and score table chain.
 */
package com.cat.ohhell;

class ContinueRunnable implements Runnable {

	final ContinueTask task;

	ContinueRunnable(ContinueTask task) {

		this.task = task;
	}

	@Override
	public void run() {

		task.listener.button.owner.game.getGame().getGame().getHost().onFinished();
	}
}
