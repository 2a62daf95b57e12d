package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;

import java.util.ArrayList;

/** Stand-in for the engine's Table: an actor holding rows of cells. It lays nothing out. */
public class l extends b_2 {
    private final ArrayList<ArrayList<a>> rows = new ArrayList<ArrayList<a>>();
    private float pad;
    private boolean fillParent;

    public l() {
        G();
    }

    /** Adds a cell holding the actor to the current row. */
    public a c(b_2 actor) {
        a cell = new a(actor);
        rows.get(rows.size() - 1).add(cell);
        return cell;
    }

    /** Starts a new row. */
    public void G() {
        rows.add(new ArrayList<a>());
    }

    public void h(float pad) {
        this.pad = pad;
    }

    public void d(boolean fillParent) {
        this.fillParent = fillParent;
    }
}
