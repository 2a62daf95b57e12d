package com.badlogic.gdx.e.a;

/** Stand-in for the engine's Action: a(delta) runs one step and says whether it is done. */
public abstract class a_2 {
    /** The actor that runs this action. */
    public b_2 b;

    public abstract boolean a(float delta);

    public void setActor(b_2 actor) {
        b = actor;
    }
}
