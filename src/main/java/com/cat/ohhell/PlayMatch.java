/*
 * Match setup screen: it fills the name field and a spinner of photo ids 1 to 10 from the "ohhell"
 * GamePreferences. It hands the activity to StartGameListener2 for the play button.
 */
package com.cat.ohhell;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;

public class PlayMatch extends BaseActivity {
	private Spinner photoSpinner;
	private CardAdapter photoAdapter;
	private ArrayList photoIds;
	private Button playButton;
	EditText nameField;
	SpinnerSelectionListener photoListener;
	GamePreferences storage;

	final PlayMatch self() {
		return this;
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_match);
		storage = new GamePreferences(getApplicationContext(), "ohhell");

		playButton = findViewById(R.id.play);
		nameField = findViewById(R.id.name);
		photoSpinner = findViewById(R.id.photo);

		photoIds = new ArrayList<Integer>(10);
		for (int i = 0; i < 10; i++)
			photoIds.add(new Integer(i + 1));

		photoAdapter = new CardAdapter(self(), R.layout.photo, photoIds);
		photoSpinner.setAdapter(photoAdapter);
		// getImageNo is 1-based and spinner positions are 0-based, so image 3 selects position 2.
		// The listener gets the same starting index, and a stored value outside 1 to 10 has no
		// matching position.
		photoSpinner.setSelection(storage.getImageNo() - 1);
		photoListener = new SpinnerSelectionListener(self(), storage.getImageNo() - 1);
		photoSpinner.setOnItemSelectedListener(photoListener);

		nameField.setText(storage.getPlayerName());
		playButton.setOnClickListener(new StartGameListener2(self()));
	}
}
