package com.google.android.gms.ads;

/** Stand-in for the ad SDK's ad listener: a() says that the ad has closed. */
public abstract class a_2 {
    public void a() {
    }
}
