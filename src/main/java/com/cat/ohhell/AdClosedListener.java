/*
 * Subclass of a_2 whose a() override hands the wrapping AdCallbackRunner's callback to
 * com.badlogic.gdx.h.a.a.
 */
package com.cat.ohhell;

import com.google.android.gms.ads.a_2;

class AdClosedListener extends a_2 {
    final AdCallbackRunner wrapper;

    AdClosedListener(AdCallbackRunner wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void a() {
        com.badlogic.gdx.h.a.a(this.wrapper.callback);
    }
}
