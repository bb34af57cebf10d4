package quanerio.mobilenumbertracker;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Android's blocking geocoding, which Robolectric leaves unshadowed: it answers the addresses that
 * a test or a run puts in, and nothing for any other name.
 */
@Implements(Geocoder.class)
public class GeocoderShadow {
    private static final Map<String, Address> places = new HashMap<>();

    public static void put(String name, double latitude, double longitude) {
        Address address = new Address(Locale.getDefault());
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        places.put(name, address);
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int maxResults) {
        List<Address> found = new ArrayList<>();
        if (places.containsKey(name)) {
            found.add(places.get(name));
        }
        return found;
    }

    @Resetter
    public static void reset() {
        places.clear();
    }
}
