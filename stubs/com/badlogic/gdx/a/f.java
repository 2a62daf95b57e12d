package com.badlogic.gdx.a;

/** Stand-in for the engine's asset manager: the game only creates one. */
public class f {
}
