/*
 * Places a marker for a looked-up number on a Google map. onCreate reads the number, location and
 * country extras and geocodes the location synchronously, falling back to the country when the
 * location is the text "null". onMapReady, called later through getMapAsync, then uses the stored
 * coordinates. A Facebook interstitial is loaded on each resume and offered when the user goes
 * back.
 */
package quanerio.mobilenumbertracker;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import unnamed.BaseActivity;

public class MapActivity extends BaseActivity implements OnMapReadyCallback {
    String location;
    String number;
    String country;
    MapView mapView;
    GoogleMap googleMap;
    Geocoder geocoder;
    /**
     * Set from the geocoded place. located stays false when geocoding throws IOException or finds
     * nothing, and then no marker is placed.
     */
    double latitude;
    double longitude;
    boolean located;
    private com.facebook.ads.InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        mapView = findViewById(R.id.map);
        if (mapView != null) {
            // The MapView lifecycle is forwarded by hand with no saved state; getMapAsync later
            // calls onMapReady with the map.
            mapView.onCreate(null);
            mapView.onResume();
            mapView.getMapAsync(this);
        }
        Intent intent = getIntent();
        number = intent.getStringExtra("number");
        location = intent.getStringExtra("location");
        Log.e("location data", location);
        country = intent.getStringExtra("country");
        geocoder = new Geocoder(this, Locale.getDefault());
        try {
            // Runs on the main thread and asks for at most one match. An IOException on this first
            // lookup skips the rest and leaves located false.
            List<Address> addressList = geocoder.getFromLocationName(location, 1);
            if (!addressList.isEmpty()) {
                Address address = addressList.get(0);
                latitude = address.getLatitude();
                longitude = address.getLongitude();
                located = true;
            }
            // The text "null" comes from JasonApiActivity when the number's location was empty.
            // The country result then replaces any first match. If the country finds nothing,
            // located becomes false even when the first lookup had set it.
            if (location.equals("null")) {
                List<Address> countryAddressList = geocoder.getFromLocationName(country, 1);
                located = !countryAddressList.isEmpty();
                if (located) {
                    Address countryAddress = countryAddressList.get(0);
                    latitude = countryAddress.getLatitude();
                    longitude = countryAddress.getLongitude();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the coordinates onCreate found, if any. The marker title is the number in local format.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        if (!located) {
            return;
        }
        LatLng latLng = new LatLng(latitude, longitude);
        googleMap.addMarker(new MarkerOptions().position(latLng).title(number));
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        // Centres on the point first, then sets zoom level 5 as a second camera move.
        googleMap.moveCamera(CameraUpdateFactory.zoomTo(5.0F));

    }

    /**
     * super.onBackPressed starts finishing this activity; the ad is shown afterwards only if one
     * has loaded.
     */
    public void onBackPressed() {
        super.onBackPressed();
        showInterstitialAd();
    }


    /**
     * Builds a new Facebook interstitial on each resume; dismissal reloads the instance currently
     * in the field.
     */
    private void loadInterstitialAd() {

        interstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.fb_inter));


        interstitialAd.setAdListener(new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                interstitialAd.loadAd();
            }

        });

        interstitialAd.loadAd();

    }
    /**
     * Does nothing before loadInterstitialAd has run, while the field is null, or when isAdLoaded()
     * returns false.
     */
    private void showInterstitialAd() {

        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }

    }
    @Override
    protected void onResume() {
        super.onResume();
        loadInterstitialAd();
    }
}
