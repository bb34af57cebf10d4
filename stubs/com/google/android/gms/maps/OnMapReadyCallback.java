/*
 * Stand-in for the Google Maps SDK, a renderer that is not rebuilt here: the map view shows as
 * text the markers and the camera that it is given.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
