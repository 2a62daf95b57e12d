/*
 * Hosts the libGDX OhHellGame full screen, with the game view filling a vertical layout above a
 * banner ad. Player data arrives as intent extras and is passed to the game together with an
 * ActivityBridge to this activity. The interstitial ad is exposed through getInterstitialAd. Back
 * opens a yes/no exit dialog, and returnToMenu releases the game and goes back to MainActivity.
 */
package com.cat.ohhell;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class OhHellActivity extends AndroidApplication {
	private AdView bannerAd;
	private InterstitialAd interstitialAd;
	private ActivityBridge bridge;
	OhHellGame game;
	AlertDialog exitDialog;

	@Override
	public void onBackPressed() {
		exitDialog.show();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestFeature has to run before any content is set, so these window calls come ahead of
		// setContentView below.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE); // Remove title bar
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();

		// The casts unbox Integer extras, so a launch intent without STAGE_NO or PLAYER_IMAGE_ID
		// throws NullPointerException here.
		int stageNo = (Integer) getIntent().getSerializableExtra("STAGE_NO");
		String playerName = (String) getIntent().getSerializableExtra(
				"PLAYER_NAME");
		int playerImageId = (Integer) getIntent().getSerializableExtra(
				"PLAYER_IMAGE_ID");
		@SuppressWarnings("unchecked")
		ArrayList<Integer> playerScores = (ArrayList<Integer>) getIntent()
				.getSerializableExtra("PLAYER_SCORES");

		// The ad is created and starts loading before the game exists, so getInterstitialAd
		// returns a non-null ad once onCreate has run.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		interstitialAd.loadAd(new AdRequest.Builder().build());

		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);

		bridge = new ActivityBridge(this);
        game = new OhHellGame(bridge, stageNo, playerName, playerImageId, playerScores);

		View gameView = initializeForView(game,
				config);

		bannerAd = new AdView(this);
		bannerAd.setAdSize(AdSize.g);
		bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		bannerAd.loadAd(new AdRequest.Builder().build());

		// This is the first thing we add to the layout. We give it a weight of
		// 1 so that it fills the rest of the screen.
		layout.addView(gameView, new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, 0, 1.0f));

		// Now we add the banner to the bottom of the screen.
		// We don't give it a weight as this would make it fill part of the
		// screen.
		LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		layout.addView(bannerAd, adParams);

		setContentView(layout);

		// Exit Dialog
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// onBackPressed only calls show, so this dialog must be built before the user can press
		// back.
		builder.setMessage("You want to Exit this Game. Sure ?");
		builder.setNegativeButton("No", new DialogCancelListener(this));
		builder.setPositiveButton("Yes", new QuitDialogListener(this));
		exitDialog = builder.create();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Cancels a visible exit dialog when the activity pauses; the null check covers an
		// exitDialog that was never assigned.
		if (exitDialog != null && exitDialog.isShowing())
			exitDialog.cancel();
	}

	public InterstitialAd getInterstitialAd() {
		return interstitialAd;
	}

	public void returnToMenu() {
		game.releaseResources();
		game.e();

		Intent intent = new Intent(this, MainActivity.class);
		// If a MainActivity is already in the task, CLEAR_TOP finishes the activities above it,
		// this one included, instead of stacking a new menu on top.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}
}
