/*
 * Stand-in for the Facebook Audience Network SDK, an ad service that is not rebuilt here: no ad
 * ever fills.
 */
package com.facebook.ads;

public interface AdListener {
    /** The ad loaded. */
    void a(Ad ad);

    void b(Ad ad);

    void c(Ad ad);

    void onError(Ad ad, AdError error);
}
