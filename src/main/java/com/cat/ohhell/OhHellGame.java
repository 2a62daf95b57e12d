/*
 * Game object that the host creates with the saved stage number, player name, image id and scores,
 * keeping them until its a() callback builds a GameScreen from them and installs it with
 * a(screen). The other lifecycle overrides only pass through to the superclass. The host, a
 * ResultCallback, is reached through getHost by score tables and continue tasks to report results.
 */
package com.cat.ohhell;

import java.util.ArrayList;

public class OhHellGame extends com.badlogic.gdx.g {

	private ResultCallback host;
	private int stageNo;
	private String playerName;
	private int playerImageId;
	private ArrayList playerScores;
	private GameScreen screen;

	public OhHellGame(ResultCallback host, int stageNo, String playerName,
			int playerImageId, ArrayList playerScores) {

		this.host = host;
		this.stageNo = stageNo;
		this.playerName = playerName;
		this.playerImageId = playerImageId;
		this.playerScores = playerScores;
	}

	@Override
	public void a() {

		screen = new GameScreen(this, stageNo, playerName, playerImageId,
				playerScores);
		a(screen);
	}

	@Override
	public void a(int width, int height) {

		super.a(width, height);
	}

	@Override
	public void b() {

		super.b();
	}

	@Override
	public void c() {

		super.c();
	}

	@Override
	public void d() {

		super.d();
	}

	@Override
	public void e() {

		super.e();
	}

	/**
	 * QuitDialogListener calls this before e() when the player quits.
	 */
	public void releaseResources() {

		com.badlogic.gdx.h.a.e();
	}

	public ResultCallback getHost() {
		return host;
	}
}
