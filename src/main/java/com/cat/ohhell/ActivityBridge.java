package com.cat.ohhell;

import java.util.ArrayList;

public class ActivityBridge implements ResultCallback {
	OhHellActivity activity;
	private GamePreferences prefs;

	public ActivityBridge(OhHellActivity activity) {
		this.activity= activity;
		prefs= new GamePreferences(this.activity.getApplicationContext(), "ohhell");
	}

	@Override
	public void onFinished() {
		//the user has finished playing a game
		this.activity.returnToMenu();
	}

	@Override
	public void onComplete(Runnable callback) {
		// The runnable is posted to the UI thread, not run on the caller's thread.
		this.activity.runOnUiThread(new AdCallbackRunner(this, callback));
	}

	@Override
	public void onResults(ArrayList scores) {
		//save the results
		for (int i=0; i<4; ++i) {
			//save the player scores
			prefs.savePlayerScore(i, ((Integer) scores.get(i)).intValue());
		}
		//increment the stage no
		int stageNo = prefs.getStageNo();
		// After stage 6 the stage returns to 1 and the game is marked off. Otherwise the stage
		// advances by one.
		if (stageNo == 6) {
			prefs.saveStage(1);
			prefs.saveGameOn(false);
		} else {
			prefs.saveStage(stageNo+1);
		}
	}

}
