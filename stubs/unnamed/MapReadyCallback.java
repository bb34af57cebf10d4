/*
 * Stand-in for the Google Maps SDK, a renderer that is not rebuilt here: the map view shows as
 * text the markers and the camera that it is given.
 */
package unnamed;

public interface MapReadyCallback {
    void onMapReady(MapHandle map);
}
