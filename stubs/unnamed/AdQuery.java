/*
 * Stand-in for the interstitial ad service (AdMob), which is not rebuilt here: no ad ever loads.
 */
package unnamed;

/** An ad request. */
public class AdQuery {
    public static class Builder {
        public AdQuery build() {
            return new AdQuery();
        }
    }
}
