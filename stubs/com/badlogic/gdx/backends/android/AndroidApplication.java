/*
 * Unlike the libGDX backend, which renders on a separate GL thread, this stub runs each frame from
 * a Handler on the main looper. Robolectric's idleFor therefore advances the game in step with the
 * test.
 */
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.e.a.j;
import com.badlogic.gdx.g;
import com.badlogic.gdx.h;
import com.badlogic.gdx.utils.Timer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;

/**
 * Stand-in for the engine's Android backend. It draws nothing: its View only takes touches. Once
 * that View has been laid out, the game is created and sized to it, then a frame runs on the main
 * looper about 60 times a second until h.a.e(): the runnables posted with h.a.a, the timers that
 * are due, then the game's render.
 */
public class AndroidApplication extends Activity implements h.Application, h.Graphics, h.Input, h.Files {
    private static final long FRAME_MILLIS = 16;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<Runnable> posted = new ArrayList<Runnable>();
    private g listener;
    private View view;
    private j stage;
    private boolean created;
    private boolean running;
    private int width;
    private int height;
    private long lastFrame;
    private float delta;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            long now = SystemClock.uptimeMillis();
            if (!created) {
                if (view.getWidth() > 0 && view.getHeight() > 0) {
                    width = view.getWidth();
                    height = view.getHeight();
                    created = true;
                    listener.a();
                    listener.a(width, height);
                }
            } else {
                delta = (now - lastFrame) / 1000f;
                ArrayList<Runnable> due = new ArrayList<Runnable>(posted);
                posted.clear();
                for (Runnable runnable : due) runnable.run();
                Timer.update(delta);
                if (running) listener.b();
            }
            lastFrame = now;
            if (running) handler.postDelayed(this, FRAME_MILLIS);
        }
    };

    public View initializeForView(g listener, AndroidApplicationConfiguration config) {
        this.listener = listener;
        h.a = this;
        h.b = this;
        h.d = this;
        h.e = this;
        Timer.clear();
        view = new View(this);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (stage == null) return false;
                // The stage's y axis points up.
                float x = event.getX();
                float y = height - event.getY();
                // Only down and up events reach the stage. Moves are dropped, whereas the libGDX
                // backend also passes drags.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) stage.touchDown(x, y);
                else if (event.getActionMasked() == MotionEvent.ACTION_UP) stage.touchUp(x, y);
                return true;
            }
        });
        running = true;
        handler.post(frame);
        return view;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (created) listener.c();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (created) listener.d();
    }

    @Override
    public void a(Runnable runnable) {
        posted.add(runnable);
    }

    @Override
    public void e() {
        running = false;
        handler.removeCallbacks(frame);
    }

    @Override
    public int a() {
        return width;
    }

    @Override
    public int b() {
        return height;
    }

    @Override
    public float getDeltaTime() {
        return delta;
    }

    @Override
    public void a(j stage) {
        this.stage = stage;
    }

    @Override
    public h.FileHandle b(final String path) {
        return new h.FileHandle() {
            @Override
            public java.io.InputStream read() {
                try {
                    return getAssets().open(path);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        };
    }
}
