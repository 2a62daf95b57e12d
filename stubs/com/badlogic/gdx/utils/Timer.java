package com.badlogic.gdx.utils;

import java.util.ArrayList;

/**
 * Stand-in for the engine's Timer: runs each task once, on the game loop, once its delay has
 * passed. The backend clears it when a game starts and moves it on every frame.
 */
public class Timer {
    public abstract static class Task implements Runnable {
        @Override
        public abstract void run();
    }

    private static final ArrayList<Task> tasks = new ArrayList<Task>();
    private static final ArrayList<Float> delays = new ArrayList<Float>();

    public static void schedule(Task task, float delaySeconds) {
        tasks.add(task);
        delays.add(delaySeconds);
    }

    public static void clear() {
        tasks.clear();
        delays.clear();
    }

    /** Counts delta off every delay, then runs the tasks that are due, in the order scheduled. */
    public static void update(float delta) {
        ArrayList<Task> due = new ArrayList<Task>();
        for (int i = 0; i < tasks.size(); i++) {
            float left = delays.get(i) - delta;
            if (left <= 0) {
                due.add(tasks.remove(i));
                delays.remove(i--);
            } else {
                delays.set(i, left);
            }
        }
        for (Task task : due) task.run();
    }
}
