package com.cat.ohhell;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class CardAdapter extends ArrayAdapter {
	private ArrayList items;
	private Activity activity;
	private int layoutResId;
	LayoutInflater inflater;
	public CardAdapter(Activity act, int tvResId, ArrayList list) {
		super(act, tvResId, list);
		this.activity = act;
		this.items = list;
		this.layoutResId = tvResId;
		this.inflater = (LayoutInflater) activity.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public View getView(int pos, View cnvView, ViewGroup parent) {
		return buildView(pos, cnvView, parent);
	}

	@Override
	public View getDropDownView(int pos, View convertView, ViewGroup parent) {
		return buildView(pos, convertView, parent);
	}


	/**
	 * Inflates a fresh view on every call and never reuses convertView. Each item must be an
	 * Integer, or the cast throws.
	 */
	public View buildView(int position, View convertView, ViewGroup parent) {
		View itView= inflater.inflate(layoutResId, parent, false);
		ImageView imgView = (ImageView) itView.findViewById(R.id.image);
		// Item 3 gives the drawable name "p3".
		String userImg = "p"+(Integer) items.get(position);
		//find the resource
		Resources rsc= activity.getResources();
		// getIdentifier returns 0 when no drawable has that name, and getDrawable then throws
		// Resources.NotFoundException.
		int imgId = rsc.getIdentifier(userImg, "drawable", activity.getPackageName());
		//set the image to the image id
		imgView.setImageDrawable(rsc.getDrawable(imgId));
		return itView;
	}
}
