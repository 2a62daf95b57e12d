package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.c.n;
import com.badlogic.gdx.graphics.g2d.ai;

import java.util.HashMap;

/** Stand-in for the engine's Skin: named resources, and drawables made from them. */
public class e {
    private final HashMap<String, Object> resources = new HashMap<String, Object>();

    /** Adds a resource under a name. */
    public void a(String name, Object resource, Class type) {
        resources.put(name, type.cast(resource));
    }

    /** The drawable of that name; a region is wrapped in a region drawable. */
    public n d(String name) {
        Object resource = resources.get(name);
        return resource instanceof n ? (n) resource : new n((ai) resource);
    }
}
