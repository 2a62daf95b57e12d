package com.badlogic.gdx.e.a;

/** Stand-in for the engine's input event: the actor whose listeners receive it. */
public class f {
    public final b_2 a;

    f(b_2 listenerActor) {
        a = listenerActor;
    }
}
