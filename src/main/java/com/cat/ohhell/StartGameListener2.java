/*
 * Starts a fresh match on click. It zeroes the four stored scores and stores the chosen photo, the
 * name, stage 1 and the game-on flag. It then launches OhHellActivity with those stored values
 * read back as extras.
 */
package com.cat.ohhell;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

class StartGameListener2 implements View.OnClickListener {
	final PlayMatch match;

	StartGameListener2(PlayMatch match) {
		this.match= match;
	}

	@Override
	public void onClick(View v) {
		//initialize the scores
		for (int p=0; p<4; p++) {
			this.match.storage.savePlayerScore(p, 0);
		}
		// The selected index is stored plus one, so the first photo is saved as 1.
		this.match.storage.saveImageNo(this.match.photoListener.getSelectedIndex()+1);
		this.match.storage.savePlayerName(this.match.nameField.getText().toString());
		this.match.storage.saveStage(1);
		this.match.storage.saveGameOn(true);
		Intent startGame= new Intent(this.match.self(), OhHellActivity.class);
		startGame.putExtra("STAGE_NO", this.match.storage.getStageNo());
		startGame.putExtra("PLAYER_NAME", this.match.storage.getPlayerName());
		startGame.putExtra("PLAYER_IMAGE_ID", this.match.storage.getImageNo());
		//get the list of player scores
		ArrayList playerScores= new ArrayList(4);
		for (int i=0; i < 4; ++i) {
			playerScores.add(Integer.valueOf(this.match.storage.getPlayerScore(i)));
		}
		startGame.putExtra("PLAYER_SCORES", playerScores);
		this.match.startActivity(startGame);
	}
}
