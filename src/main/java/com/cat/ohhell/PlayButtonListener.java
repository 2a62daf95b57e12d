/*
 * Click listener for MainActivity that starts the PlayMatch activity, using owner.self() as the
 * intent's context.
 */
package com.cat.ohhell;

import android.content.Intent;
import android.view.View;

class PlayButtonListener implements View.OnClickListener {

	final MainActivity owner;

	PlayButtonListener(MainActivity owner) {

		this.owner = owner;
	}

	@Override
	public void onClick(View v) {

		Intent intent = new Intent(owner.self(), PlayMatch.class);
		owner.startActivity(intent);
	}

};
