/*
 * Spinner listener that records the last selected position, starting from the index given at
 * construction; getSelectedIndex returns it, and a cleared selection leaves the old value in
 * place.
 */
package com.cat.ohhell;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

public class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

	private Activity activity;
	private int selectedIndex;

	public SpinnerSelectionListener(Activity activity, int selectedIndex) {
		this.activity = activity;
		this.selectedIndex = selectedIndex;
	}

	public int getSelectedIndex() {

		return selectedIndex;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id) {

		selectedIndex = pos;
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
