/*
 * A mutable 2D float pair whose set methods write in place and return this for chaining. X, Y and
 * c are shared instances built as (1, 0), (0, 1) and (0, 0).
 */
package com.badlogic.gdx.math;

import com.badlogic.gdx.utils.NumberUtils;

import java.io.Serializable;

public class Vector2 implements Serializable {
    public static final Vector2 X = new Vector2(1.0F, 0.0F);
    public static final Vector2 Y = new Vector2(0.0F, 1.0F);
    public static final Vector2 c = new Vector2(0.0F, 0.0F);
    public float x;
    public float y;
    
    public Vector2 () {
    }
    
    public Vector2 (float x, float y) {
        this.x = x;
        this.y = y;
    }
    
    public Vector2 set (float x, float y) {
        this.x = x;
        this.y = y;
        return this;
    }
    
    public Vector2 set (Vector2 vector) {
        this.x = vector.x;
        this.y = vector.y;
        return this;
    }
    
    @Override
    public boolean equals (Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        Vector2 other = (Vector2)obj;
        // Coordinates are compared through NumberUtils.a rather than with ==. hashCode folds in
        // the same values, so vectors that are equal here always hash alike.
        if (NumberUtils.a(x) != NumberUtils.a(other.x))
            return false;
        if (NumberUtils.a(y) != NumberUtils.a(other.y))
            return false;
        return true;
    }
    
    @Override
    public int hashCode () {
        final int prime = 31;
        int result = 1;
        result = prime * result + NumberUtils.a(x);
        result = prime * result + NumberUtils.a(y);
        return result;
    }
    
    @Override
    public String toString () {
        // Formats (1, 2) as [1.0:2.0].
        return "[" + x + ":" + y + "]";
    }
}
