/*
 * A four-float value type in which the constructor's z and w land in fields e and f, and a() and
 * b() read those two back. equals and hashCode both pass the fields through NumberUtils.b in the
 * order f, e, x, y, so objects that are equal here hash alike. The shared instances a and b are
 * left at all zeros.
 */
package com.badlogic.gdx.math;

import com.badlogic.gdx.utils.NumberUtils;

import java.io.Serializable;

public class ah implements Serializable {
    public static final ah a = new ah();
    public static final ah b = new ah();
    public float x;
    public float y;
    public float e;
    public float f;
    
    public ah () {
    }
    
    public ah (float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.e = z;
        this.f = w;
    }
    
    /**
     * Copies the four fields from vec; a null vec throws NullPointerException on the first read.
     */
    public ah (ah vec) {
        this.x = vec.x;
        this.y = vec.y;
        this.e = vec.e;
        this.f = vec.f;
    }
    
    public float a () {
        return e;
    }
    
    public ah set (float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.e = z;
        this.f = w;
        return this;
    }
    
    public float b () {
        return f;
    }
    
    @Override
    public boolean equals (Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        ah other = (ah)obj;
        if (NumberUtils.b(f) != NumberUtils.b(other.f))
            return false;
        if (NumberUtils.b(e) != NumberUtils.b(other.e))
            return false;
        if (NumberUtils.b(x) != NumberUtils.b(other.x))
            return false;
        if (NumberUtils.b(y) != NumberUtils.b(other.y))
            return false;
        return true;
    }
    
    @Override
    public int hashCode () {
        final int prime = 31;
        int result = 1;
        result = prime * result + NumberUtils.b(f);
        result = prime * result + NumberUtils.b(e);
        result = prime * result + NumberUtils.b(x);
        result = prime * result + NumberUtils.b(y);
        return result;
    }
    
    @Override
    public String toString () {
        // Prints with no brackets or spaces, in x, y, e, f order; (1, 2, 3, 4) prints as
        // 1.0,2.0,3.0,4.0.
        return x + "," + y + "," + e + "," + f;
    }
}
