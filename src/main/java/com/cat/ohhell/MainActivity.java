/*
 * Main menu screen: it reads saved state from the "ohhell" GamePreferences and shows the continue
 * option only while isGameOn reports a game. It routes the start, help, continue and other-games
 * views to their listener classes. On every create and resume it picks at random which of two
 * other games, crazy or hearts, the promo area shows, and the install label runs the blink
 * animation.
 */
package com.cat.ohhell;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Random;

public class MainActivity extends BaseActivity {
	private TextView continueButton;
	private TextView startButton;
	private TextView helpButton;
	private LinearLayout otherGamesLayout;
	GamePreferences storage;
	int gameType;
	private TextView installButton;
	private ImageView otherImage;
	private TextView otherName;
	private Animation blinkAnimation;

	final MainActivity self() {
		return this;
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		storage = new GamePreferences(getApplicationContext(), "ohhell");

		continueButton = findViewById(R.id.continueGame);
		startButton = findViewById(R.id.startGame);
		helpButton = findViewById(R.id.help);
		otherGamesLayout = findViewById(R.id.othergames_layout);
		installButton = findViewById(R.id.install);
		otherImage = findViewById(R.id.other_image);
		otherName = findViewById(R.id.other_name);

		// nextInt(2) gives 0 or 1: 0 shows the crazy promo, and 1 shows the hearts one.
		gameType = (new Random()).nextInt(2);

		if (!storage.isGameOn())
			continueButton.setVisibility(View.INVISIBLE);

		startButton.setOnClickListener(new PlayButtonListener(self()));
		helpButton.setOnClickListener(new HelpButtonListener(self()));
		continueButton.setOnClickListener(new StartGameListener(self()));
		otherGamesLayout.setOnClickListener(new MarketLinkListener(self()));

		blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.blink);
		installButton.startAnimation(blinkAnimation);

		if (gameType == 0) {
			otherImage.setImageDrawable(getResources().getDrawable(
					R.drawable.ic_crazy));
			otherName.setText(getResources().getString(R.string.crazy));
		} else {
			otherImage.setImageDrawable(getResources().getDrawable(
					R.drawable.ic_hearts));
			otherName.setText(getResources().getString(R.string.hearts));
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Checked again here because isGameOn may have changed while another activity was in
		// front. VISIBLE is set explicitly because onCreate or an earlier resume may have hidden
		// the button. storage is assigned in onCreate, which Android runs before onResume.
		if (!storage.isGameOn())
			continueButton.setVisibility(View.INVISIBLE);
		else
			continueButton.setVisibility(View.VISIBLE);

		gameType = (new Random()).nextInt(2);

		if (gameType == 0) {
			otherImage.setImageDrawable(getResources().getDrawable(
					R.drawable.ic_crazy));
			otherName.setText(getResources().getString(R.string.crazy));
		} else {
			otherImage.setImageDrawable(getResources().getDrawable(
					R.drawable.ic_hearts));
			otherName.setText(getResources().getString(R.string.hearts));
		}
	}
}
