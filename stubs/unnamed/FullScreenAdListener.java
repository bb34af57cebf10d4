/*
 * Stand-in for the interstitial ad service (AdMob), which is not rebuilt here: no ad ever loads.
 */
package unnamed;

public interface FullScreenAdListener {
    void onAdClosed();

    void onAdLoaded();

    void onAdOpened();
}
