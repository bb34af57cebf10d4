/*
 * Stand-in for the interstitial ad service (AdMob), which is not rebuilt here: no ad ever loads.
 */
package unnamed;

import android.content.Context;

/** An interstitial that never loads: isLoaded() stays false and show() shows nothing. */
public class FullScreenAd {
    public FullScreenAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(FullScreenAdListener listener) {
    }

    public void loadAd(AdQuery query) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
