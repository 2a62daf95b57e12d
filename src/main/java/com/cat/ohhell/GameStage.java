/*
 * Subclass of com.badlogic.gdx.e.a.j that stores the GameScreen it belongs to and adds no
 * behaviour.
 */
package com.cat.ohhell;

public class GameStage extends com.badlogic.gdx.e.a.j {

	private GameScreen screen;

	public GameStage(GameScreen screen) {

		this.screen = screen;
	}
}
