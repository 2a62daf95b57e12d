package com.badlogic.gdx;

import java.io.InputStream;

/**
 * Stand-in for the engine's globals (libGDX's Gdx in the size-reduced build that the game calls):
 * the application, graphics, input and files, set by the Android backend stand-in when it starts
 * a game.
 */
public final class h {
    public static Application a;
    public static Graphics b;
    public static Input d;
    public static Files e;

    public interface Application {
        /** Runs the runnable on the game loop, at the start of the next frame. */
        void a(Runnable runnable);

        /** Ends the game loop. */
        void e();
    }

    public interface Graphics {
        int a();

        int b();

        float getDeltaTime();
    }

    public interface Input {
        /** Makes the stage receive the touches. */
        void a(com.badlogic.gdx.e.a.j stage);
    }

    public interface Files {
        /** A handle on a file in the app's assets. */
        FileHandle b(String path);
    }

    public interface FileHandle {
        InputStream read();
    }
}
