/*
 * Stand-in for the Facebook Audience Network SDK, an ad service that is not rebuilt here: no ad
 * ever fills.
 */
package com.facebook.ads;

import android.content.Context;

/** The interstitial: a load never fills, so b() stays false and c() never shows anything. */
public class g implements a {
    public g(Context context, String placementId) {
    }

    public void a(i listener) {
    }

    public void a() {
    }

    public boolean b() {
        return false;
    }

    public void c() {
    }
}
