/*
 * Draws one frame by handing a batch and the frame delta to a BackgroundRenderer built on the
 * shared GameManager.
 */
package com.cat.ohhell;

public class GameRenderer {
	private com.badlogic.gdx.graphics.g2d.aa batch;
	private BackgroundRenderer renderer;
	private GameManager game;

	public GameRenderer(GameManager game) {
		this.game= game;
		batch = new com.badlogic.gdx.graphics.g2d.aa();
	
		renderer = new BackgroundRenderer(this.game);
	}
	
	public void render(float delta) {
		batch.a();
		renderer.draw(batch, delta);
		batch.b();	
	}

}
