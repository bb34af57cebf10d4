/*
 * Stand-in for the Google Maps SDK, a renderer that is not rebuilt here: the map view shows as
 * text the markers and the camera that it is given.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

/** The map that the view hands on: it writes its markers and camera into the view. */
public class MapHandle {
    private final TextView view;
    private final StringBuilder markers = new StringBuilder();
    private LatLng centre = new LatLng(0, 0);
    private float zoom;

    public MapHandle(TextView view) {
        this.view = view;
    }

    public void addMarker(MarkerSpec marker) {
        markers.append("Marker \"").append(marker.title).append("\" at ").append(marker.position).append('\n');
        show();
    }

    public void moveCamera(CameraUpdates update) {
        if (update.target != null) {
            centre = update.target;
        }
        if (update.zoom != null) {
            zoom = update.zoom;
        }
        show();
    }

    private void show() {
        view.setText(markers + "Camera at " + centre + ", zoom " + zoom);
    }
}
