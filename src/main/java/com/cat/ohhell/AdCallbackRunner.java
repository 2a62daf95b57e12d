package com.cat.ohhell;

/**
 * Shows the interstitial if it is ready. The callback reaches h.a.a either through
 * AdClosedListener or directly from here.
 */
class AdCallbackRunner implements Runnable {
    final ActivityBridge owner;
    final Runnable callback;

    AdCallbackRunner(ActivityBridge owner, Runnable callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        com.google.android.gms.ads.InterstitialAd interstitial = this.owner.activity.getInterstitialAd();
        // A null callback gets no listener, but is still passed to h.a.a when the ad is not shown.
        if (this.callback != null) {
            interstitial.a(new AdClosedListener(this));
        }
        // show the ad if it is ready, otherwise hand the callback straight back to the game thread
        if (interstitial.a()) {
            interstitial.b();
            return;
        }
        com.badlogic.gdx.h.a.a(this.callback);
    }
}
