package com.badlogic.gdx.graphics;

/** Stand-in for the engine's camera: the viewport only keeps it. */
public class a_2 {
}
