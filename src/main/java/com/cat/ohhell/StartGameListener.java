/*
 * Click listener for MainActivity that launches OhHellActivity, passing the stored stage number,
 * player name, image id and four player scores as intent extras.
 */
package com.cat.ohhell;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

class StartGameListener implements View.OnClickListener {

	final MainActivity owner;

	StartGameListener(MainActivity owner) {

		this.owner = owner;
	}

	@Override
	public void onClick(View v) {

		Intent intent = new Intent(owner.self(), OhHellActivity.class);
		
		intent.putExtra("STAGE_NO", owner.storage.getStageNo());
		intent.putExtra("PLAYER_NAME", owner.storage.getPlayerName());
		intent.putExtra("PLAYER_IMAGE_ID", owner.storage.getImageNo());
		
		// Scores travel as an ArrayList, which putExtra takes as a Serializable; index i holds
		// player i's score, the order ScoreTable reads and reports back.
		ArrayList playerScores = new ArrayList(4);
		
		for (int i = 0; i < 4; i++)			
			playerScores.add(owner.storage.getPlayerScore(i));
		   
		intent.putExtra("PLAYER_SCORES", playerScores);

		owner.startActivity(intent);
	}

};
