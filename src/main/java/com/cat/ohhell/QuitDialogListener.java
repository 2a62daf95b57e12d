/*
 * Dialog button listener that ends play: it releases the game's resources, calls the game's e(),
 * cancels the dialog, then finishes the OhHellActivity, in that order.
 */
package com.cat.ohhell;

import android.content.DialogInterface;

class QuitDialogListener implements android.content.DialogInterface.OnClickListener {

	final OhHellActivity owner;

	QuitDialogListener(OhHellActivity owner) {

		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {

		owner.game.releaseResources();
		owner.game.e();

		dialog.cancel();

		owner.finish();
	}
};
