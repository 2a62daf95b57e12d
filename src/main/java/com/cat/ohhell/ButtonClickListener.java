/*
 * Listener attached by each ContinueButton; its b callback runs the superclass handling, then
 * schedules a ContinueTask on the libGDX Timer with zero delay.
 */
package com.cat.ohhell;

class ButtonClickListener extends com.badlogic.gdx.e.a.c.d {

	final ContinueButton button;

	ButtonClickListener(ContinueButton button) {

		this.button = button;
	}

	@Override
	public void b(com.badlogic.gdx.e.a.f event, float x, float y) {
		super.b(event, x, y);

		ContinueTask task = new ContinueTask(this);
		com.badlogic.gdx.utils.Timer.schedule(task, 0f);
	}
};
