package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's interstitial: loadAd makes it ready, and b() shows it, which closes
 * at once and tells the listener.
 */
public class InterstitialAd {
    private a_2 listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String id) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Ready to show. */
    public boolean a() {
        return loaded;
    }

    /** Show. */
    public void b() {
        if (listener != null) listener.a();
    }
}
