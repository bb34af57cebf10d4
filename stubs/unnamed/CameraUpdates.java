/*
 * Stand-in for the Google Maps SDK, a renderer that is not rebuilt here: the map view shows as
 * text the markers and the camera that it is given.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

/** A camera move: a new centre, or a new zoom that keeps the centre. */
public class CameraUpdates {
    final LatLng target;
    final Float zoom;

    private CameraUpdates(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static CameraUpdates newLatLng(LatLng target) {
        return new CameraUpdates(target, null);
    }

    public static CameraUpdates zoomTo(float zoom) {
        return new CameraUpdates(null, zoom);
    }
}
