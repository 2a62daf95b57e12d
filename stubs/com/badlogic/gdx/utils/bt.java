package com.badlogic.gdx.utils;

/** Stand-in for the engine's timer task under its short name. */
public abstract class bt extends Timer.Task {
}
