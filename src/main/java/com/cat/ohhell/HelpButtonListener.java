/*
 * Click listener for MainActivity that opens the OhHellHelp activity, using owner.self() as the
 * intent's context.
 */
package com.cat.ohhell;

import android.content.Intent;
import android.view.View;

class HelpButtonListener implements View.OnClickListener {

	final MainActivity owner;

	HelpButtonListener(MainActivity owner) {

		this.owner = owner;
	}

	@Override
	public void onClick(View v) {

		Intent intent = new Intent(owner.self(), OhHellHelp.class);
		owner.startActivity(intent);
	}

};
