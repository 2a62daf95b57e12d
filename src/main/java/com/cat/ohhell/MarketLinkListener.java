/*
 * Click listener for MainActivity that opens a market details page, choosing one of two app ids by
 * owner.gameType.
 */
package com.cat.ohhell;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class MarketLinkListener implements View.OnClickListener {

	final MainActivity owner;

	MarketLinkListener(MainActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {

		// Any exception, such as no installed app handling the market scheme, is caught and
		// ignored, so the click then has no effect.
		try {

			Intent intent = new Intent(Intent.ACTION_VIEW);

			if (owner.gameType == 0)
				intent.setData(Uri
						.parse("market://details?id=com.example.cardwar"));
			else
				intent.setData(Uri
						.parse("market://details?id=com.example.hearts"));

			owner.startActivity(intent);

		} catch (Exception e) {
		}
	}
};
