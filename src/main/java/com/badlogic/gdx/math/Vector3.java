/*
 * Mutable 3D float vector: each arithmetic method except len2 and dot writes its result into this
 * object and returns it, so calls chain as v.sub(a).nor().scl(2). Every write funnels through
 * set(x, y, z), including the constructors. mul and prj transform the vector by a Matrix4 read
 * through its float array. X, Y, Z and g are shared instances built as the three unit axes and
 * zero.
 */
package com.badlogic.gdx.math;

import com.badlogic.gdx.utils.NumberUtils;

import java.io.Serializable;

public class Vector3 implements Serializable {
    public static final Vector3 X = new Vector3(1.0F, 0.0F, 0.0F);
    public static final Vector3 Y = new Vector3(0.0F, 1.0F, 0.0F);
    public static final Vector3 Z = new Vector3(0.0F, 0.0F, 1.0F);
    public static final Vector3 g = new Vector3(0.0F, 0.0F, 0.0F);
    private static final Matrix4 h = new Matrix4();
    public float x;
    public float y;
    public float z;
    
    public Vector3 () {
    }
    
    public Vector3 (float x, float y, float z) {
        this.set(x, y, z);
    }
    
    public Vector3 (Vector3 vector) {
        this.set(vector);
    }
    
    /**
     * Squared length without a square root; nor uses it so that it can skip sqrt when no scaling
     * is needed.
     */
    public float len2 () {
        return this.x * this.x + this.y * this.y + this.z * this.z;
    }
    
    public Vector3 scl (float scalar) {
        return this.set(this.x * scalar, this.y * scalar, this.z * scalar);
    }
    
    public Vector3 set (float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }
    
    public Vector3 mul (Matrix4 matrix) {
        float[] val = matrix.a;
        // All three arguments are computed from the old x, y and z before set writes any field,
        // which lets the transform run in place. The vector is treated as a point with w = 1:
        // indices 12, 13 and 14 are added unscaled, while 3, 7, 11 and 15 are not read.
        return this.set(this.x * val[0] + this.y * val[4] + this.z * val[8] + val[12], this.x * val[1] + this.y * val[5]
                        + this.z * val[9] + val[13], this.x * val[2] + this.y * val[6] + this.z * val[10] + val[14]);
    }
    
    public Vector3 set (Vector3 vector) {
        return this.set(vector.x, vector.y, vector.z);
    }
    
    public Vector3 nor () {
        float len = this.len2();
        // A zero vector, or one already of length 1, is returned unchanged, which avoids a
        // division by zero and a needless sqrt. For example, (3, 0, 4) has len2 25 and is scaled
        // by 1/5 to (0.6, 0, 0.8).
        return len != 0.0F && len != 1.0F ? this.scl(1.0F / (float)Math.sqrt(len)) : this;
    }
    
    public Vector3 add (float x, float y, float z) {
        return this.set(this.x + x, this.y + y, this.z + z);
    }
    
    public Vector3 prj (Matrix4 matrix) {
        float[] val = matrix.a;
        // invW is 1 over the w built from indices 3, 7, 11 and 15, and every coordinate is
        // multiplied by it. When that w is 0, the division gives infinity and the coordinates
        // become infinite or NaN.
        float invW = 1.0F / (this.x * val[3] + this.y * val[7] + this.z * val[11] + val[15]);
        return this.set((this.x * val[0] + this.y * val[4] + this.z * val[8] + val[12]) * invW, (this.x * val[1] + this.y
                        * val[5] + this.z * val[9] + val[13])
                        * invW, (this.x * val[2] + this.y * val[6] + this.z * val[10] + val[14]) * invW);
    }
    
    public Vector3 add (Vector3 vector) {
        return this.add(vector.x, vector.y, vector.z);
    }
    
    public Vector3 sub (float x, float y, float z) {
        return this.set(this.x - x, this.y - y, this.z - z);
    }
    
    public Vector3 sub (Vector3 vector) {
        return this.sub(vector.x, vector.y, vector.z);
    }
    
    public float dot (Vector3 vector) {
        return this.x * vector.x + this.y * vector.y + this.z * vector.z;
    }
    
    public Vector3 crs (float x, float y, float z) {
        // The cross product is done in place and relies on set receiving three values computed
        // from the old fields. For example, X crossed with (0, 1, 0) gives (0, 0, 1).
        return this.set(this.y * z - this.z * y, this.z * x - this.x * z, this.x * y - this.y * x);
    }
    
    public Vector3 crs (Vector3 vector) {
        return this.set(this.y * vector.z - this.z * vector.y, this.z * vector.x - this.x * vector.z, this.x * vector.y
                        - this.y * vector.x);
    }
    
    @Override
    public boolean equals (Object obj) {
        if (this == obj) {
            return true;
        }
        else if (obj == null) {
            return false;
        }
        else if (this.getClass() != obj.getClass()) {
            return false;
        }
        else {
            Vector3 other = (Vector3)obj;
            if (NumberUtils.a(this.x) != NumberUtils.a(other.x)) {
                return false;
            }
            else if (NumberUtils.a(this.y) != NumberUtils.a(other.y)) {
                return false;
            }
            else {
                return NumberUtils.a(this.z) == NumberUtils.a(other.z);
            }
        }
    }
    
    @Override
    public int hashCode () {
        int ret = 1;
        ret = 31 * ret + NumberUtils.a(this.x);
        ret = 31 * ret + NumberUtils.a(this.y);
        ret = 31 * ret + NumberUtils.a(this.z);
        return ret;
    }
    
    @Override
    public String toString () {
        return "[" + this.x + ", " + this.y + ", " + this.z + "]";
    }
}
