package com.badlogic.gdx.math;

import java.util.Random;

/** Stand-in for the engine's random source. */
public class ag extends Random {
}
