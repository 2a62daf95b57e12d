package com.badlogic.gdx.utils;

/** Stand-in for the engine's Timer under its short name: the same single timer. */
public class bs {
    public static void b(Timer.Task task, float delaySeconds) {
        Timer.schedule(task, delaySeconds);
    }
}
