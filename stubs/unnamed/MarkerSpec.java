/*
 * Stand-in for the Google Maps SDK, a renderer that is not rebuilt here: the map view shows as
 * text the markers and the camera that it is given.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

/** A marker to add: its position and title. */
public class MarkerSpec {
    LatLng position;
    String title;

    public MarkerSpec position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerSpec title(String title) {
        this.title = title;
        return this;
    }
}
