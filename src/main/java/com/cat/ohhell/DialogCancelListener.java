/*
 * Dialog button listener that only cancels the dialog; it keeps the OhHellActivity reference but
 * never uses it.
 */
package com.cat.ohhell;

import android.content.DialogInterface;

class DialogCancelListener implements android.content.DialogInterface.OnClickListener {

	final OhHellActivity owner;

	DialogCancelListener(OhHellActivity owner) {

		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {

		dialog.cancel();
	}
};
