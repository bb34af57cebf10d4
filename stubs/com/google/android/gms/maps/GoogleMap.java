/*
 * Stand-in for the Google Maps SDK, a renderer that is not rebuilt here: the map view shows as
 * text the markers and the camera that it is given.
 */
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/** The map that the view hands on: it writes its markers and camera into the view. */
public final class GoogleMap {
    private final TextView view;
    private final StringBuilder markers = new StringBuilder();
    private LatLng centre = new LatLng(0, 0);
    private float zoom;

    GoogleMap(TextView view) {
        this.view = view;
    }

    public void addMarker(MarkerOptions marker) {
        markers.append("Marker \"").append(marker.getTitle()).append("\" at ").append(marker.getPosition()).append('\n');
        show();
    }

    public void moveCamera(CameraUpdate update) {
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
