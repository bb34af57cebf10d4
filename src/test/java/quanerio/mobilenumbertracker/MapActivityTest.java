/*
 * Tests where MapActivity puts its marker and camera, with GeocoderShadow answering place names
 * with fixed coordinates. mapFor builds the activity from the same extras the lookup screen sends,
 * then polls the map view's text until it reports zoom 5.0, the last step of setting up the map.
 */
package quanerio.mobilenumbertracker;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

    /** Opens the map as the lookup screen's View map does, and lets the map become ready. */
    private static String mapFor(String number, String location, String country) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapActivity.class)
                .putExtra("number", number).putExtra("location", location).putExtra("country", country);
        MapActivity map = Robolectric.buildActivity(MapActivity.class, intent).setup().get();
        // The map view is read as a TextView whose text describes the marker and camera; polling
        // for "zoom 5.0" waits for the geocoding and map setup, which run asynchronously.
        Driver.runUntil(() -> ((TextView) map.findViewById(R.id.map)).getText().toString().contains("zoom 5.0"));
        return ((TextView) map.findViewById(R.id.map)).getText().toString();
    }

    @Test
    public void theMarkerStandsWhereTheLocationIs() throws Exception {
        GeocoderShadow.put("Delhi", 28.61, 77.21);
        // India is registered too, so if the code fell back to the country the marker would show
        // 22.0, 79.0 and the assertion would fail.
        GeocoderShadow.put("India", 22.0, 79.0);

        assertEquals("Marker \"9876543210\" at 28.61, 77.21\nCamera at 28.61, 77.21, zoom 5.0",
                mapFor("9876543210", "Delhi", "India"));
    }

    @Test
    public void theCountryIsUsedWhenTheLocationIsTheTextNull() throws Exception {
        // Only Austria is registered: the location is the literal text "null", which finds no
        // address, so the marker can only come from the country.
        GeocoderShadow.put("Austria", 47.5, 14.55);

        assertEquals("Marker \"6641234567\" at 47.5, 14.55\nCamera at 47.5, 14.55, zoom 5.0",
                mapFor("6641234567", "null", "Austria"));
    }
}
