/*
 * Supplies list rows that each show one card image. getView and getDropDownView both defer to
 * buildView, which picks a drawable named "p" followed by the list item's integer value. That way
 * the closed spinner and its dropdown show the same picture.
 */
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
	public CardAdapter(Activity activity, int layoutResId, ArrayList list) {
		super(activity, layoutResId, list);
		this.activity = activity;
		this.items = list;
		this.layoutResId = layoutResId;
		this.inflater = (LayoutInflater) activity.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public View getView(int pos, View convertView, ViewGroup parent) {
		return buildView(pos, convertView, parent);
	}

	@Override
	public View getDropDownView(int pos, View convertView, ViewGroup parent) {
		return buildView(pos, convertView, parent);
	}


	public View buildView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated on every call and convertView is never reused, so each row is
		// built from scratch.
		View itemView= inflater.inflate(layoutResId, parent, false);
		ImageView imageView = itemView.findViewById(R.id.image);
		String imageName = "p"+(Integer) items.get(position);
		//find the resource
		Resources resources= activity.getResources();
		// For an item of 7 the name is "p7". getIdentifier returns 0 when no drawable has that
		// name.
		int imageId = resources.getIdentifier(imageName, "drawable", activity.getPackageName());
		//set the image to the image id
		imageView.setImageDrawable(resources.getDrawable(imageId));
		return itemView;
	}
}
