/*
 * Looks up one phone number over HTTP and shows the result. onCreate reads the number and dial
 * code that the search screen passed in. fetchDetails builds the request URL and hands it to
 * DetailsTask, which downloads and parses the body into the shared details field off the main
 * thread and then fills the text views on it. The map button forwards the shown number, location
 * and country to MapActivity. Two interstitial ads run alongside: an AdMob one requested in
 * onCreate and shown on the map click, and a Facebook one rebuilt on every resume.
 */
package quanerio.mobilenumbertracker;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.u.securekeys.SecureEnvironment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BaseActivity;
import unnamed.NumberDetails;

public class JasonApiActivity extends BaseActivity {
    public boolean enabled = true;
    ImageView backButton;
    TextView validView;
    TextView localFormatView;
    TextView countryView;
    TextView locationView;
    TextView lineTypeView;
    TextView carrierView;
    Button viewMapButton;
    String selectedDialCode;
    String number;
    /**
     * Last value read from the response's "valid" key. parseDetails sets it before building
     * details, so a response that lacks a later key still changes it while details stays as
     * before.
     */
    boolean valid;
    /**
     * Text form of the time the latest request was started, set only when a network was present.
     */
    String lastFetched;
    ConnectivityManager connectivityManager;
    /**
     * Written by parseDetails on the background thread and read by showDetails on the main thread.
     * It is null until a parse succeeds. A later failed fetch or parse leaves the previous object
     * in place, so the views show the older result again.
     */
    NumberDetails details;
    Handler handler = new Handler();
    /**
     * Facebook interstitial; loadInterstitialAd replaces it with a new instance on each resume.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;

    /**
     * AdMob interstitial, created once in onCreate and reloaded after each close.
     */
    private InterstitialAd adManager;

    /**
     * Order matters here. adManager must exist before requestAd dereferences it. initViews must
     * run before fetchDetails, which reads connectivityManager, selectedDialCode and number.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jason_api);
        adManager = createAdManager();
        requestAd();
        initViews();
        viewMapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map opens only when the country view holds text; otherwise a toast appears.
                // The three extras keys must match the ones MapActivity reads. A location shown as
                // the text "null" makes MapActivity geocode the country instead.
                if (!countryView.getText().toString().equals("") && countryView.getText().toString() != null) {
                    Intent mapIntent = new Intent(JasonApiActivity.this, MapActivity.class);
                    mapIntent.putExtra("number", localFormatView.getText().toString());
                    mapIntent.putExtra("location", locationView.getText().toString());
                    mapIntent.putExtra("country", countryView.getText().toString());
                    startActivity(mapIntent);
                    // Runs after startActivity and shows the AdMob ad only if one has finished
                    // loading; otherwise the click just opens the map.
                    showAd();
                } else {
                    Toast.makeText(JasonApiActivity.this, "Invalid number data", Toast.LENGTH_SHORT).show();
                }
            }
        });
        fetchDetails();
    }

    /**
     * Binds the views and reads the extras "number_passed" and "selected-country", which
     * TrckerMobileActivity sets; either is null if the activity is started without them.
     */
    @SuppressLint("WrongConstant")
    public void initViews() {

        connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        validView = findViewById(R.id.valid_details_tv);
        localFormatView = findViewById(R.id.local_format_details_tv);
        carrierView = findViewById(R.id.carrier_details_tv);
        lineTypeView = findViewById(R.id.line_type_details_tv);
        countryView = findViewById(R.id.country_name_details_tv);
        locationView = findViewById(R.id.location_details_tv);
        viewMapButton = findViewById(R.id.view_map_btn);
        Intent intent = getIntent();
        number = intent.getStringExtra("number_passed");
        selectedDialCode = intent.getStringExtra("selected-country");
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JasonApiActivity.this.finish();
            }
        });

    }

    public void fetchDetails() {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which counts as offline
        // here.
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        if (isConnected) {
            lastFetched = new Date().toString();
            // The URL is plain concatenation with no encoding. With dial code "+91" and number
            // "9876543210", the request goes to the base value followed by "+919876543210". A dial
            // code of "null" from the search screen is appended as that text.
            String passedStringUrl = SecureEnvironment.a("client-secret-code-api") + selectedDialCode + number;
            DetailsTask detailsTask = new DetailsTask();
            detailsTask.execute(passedStringUrl);
        } else {
            // Nothing is retried; the user must start the lookup again.
            Toast.makeText(this, "Please Press Refresh", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Returns the whole response body, or null when the URL is malformed or the connection or read
     * fails. HttpURLConnection throws IOException from getInputStream for error statuses, so those
     * also give null.
     */
    private String fetchResponse(String stringUrl) {
        String data = null;
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(stringUrl);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();
            InputStream inputStream = urlConnection.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            Log.e("http:", "run");
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            // readLine drops line breaks, so a multi-line body is joined into one string; JSON
            // still parses because breaks between tokens are only whitespace.
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            data = stringBuilder.toString();
            Log.e("Httpe", "Data=" + data);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs on success and failure alike, so a connection that was opened is released.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return data;
    }

    /**
     * A missing key or non-JSON text throws JSONException, which is only printed, and details then
     * keeps its earlier value. A JSON null read through getString comes back as the text "null".
     */
    private void parseDetails(String json) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(json);
            valid = jsonObject.getBoolean("valid");
            Log.e("valid checker", String.valueOf(valid));
            details = new NumberDetails(jsonObject.getString("country_name"),
                    jsonObject.getString("location"),
                    jsonObject.getString("carrier"),
                    jsonObject.getString("line_type"),
                    valid,
                    jsonObject.getString("local_format"));

            Log.e("Pojo", details.getCountryName());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Raw AsyncTask: doInBackground runs on a worker thread, and onPostExecute runs on the main
     * thread with its return value.
     */
    public class DetailsTask extends AsyncTask {
        @Override
        protected Object doInBackground(Object[] objects) {
            // objects[0] is the URL string that fetchDetails passed to execute.
            return loadDetails((String) objects[0]);
        }

        @Override
        protected void onPostExecute(Object o) {
            // Runs on the main thread, so the text views can be written. The cast value is what
            // loadDetails returned, which may be null.
            showDetails((NumberDetails) o);
        }

        /**
         * Runs off the main thread and, when a response came, writes the outer details field
         * through parseDetails, then returns that same field.
         */
        protected NumberDetails loadDetails(String... strings) {
            String response = fetchResponse(strings[0]);
            if (response != null) {
                parseDetails(response);
            }
            return details;
        }

        /**
         * Reads the outer field rather than the parameter. Both hold the same object, because
         * loadDetails returns the field. While no lookup has succeeded it is null, and the views
         * keep their layout text.
         */
        protected void showDetails(NumberDetails details) {
            if (JasonApiActivity.this.details == null) {
                return;
            }
            validView.setText(String.valueOf(JasonApiActivity.this.details.isValid()));
            localFormatView.setText(JasonApiActivity.this.details.getLocalFormat());
            countryView.setText(JasonApiActivity.this.details.getCountryName());
            lineTypeView.setText(JasonApiActivity.this.details.getLineType());
            carrierView.setText(JasonApiActivity.this.details.getCarrier());
            locationView.setText(JasonApiActivity.this.details.getLocation());
            // An empty location or carrier is shown as the text "null". MapActivity checks for
            // exactly that text to fall back to the country.
            if (locationView.getText().equals("")) {
                locationView.setText("null");
            }
            if (carrierView.getText().equals("")) {
                carrierView.setText("null");
            }
        }

    }

    /**
     * Creates a new Facebook interstitial with the fb_inter placement and starts loading it. On
     * dismissal the listener reloads whatever instance the field holds at that time.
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

        // Start loading the Facebook ad
        interstitialAd.loadAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume follows onCreate and every return to this screen, so each visit starts a fresh
        // Facebook ad load.
        loadInterstitialAd();
    }

    /**
     * Builds the AdMob interstitial with the admob_inter unit. onAdClosed requests the next ad, so
     * a later showAd can find one loaded.
     */
    private InterstitialAd createAdManager() {
        InterstitialAd adManager = new InterstitialAd(this);
        adManager.setAdUnitId(getString(R.string.admob_inter));
        adManager.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                JasonApiActivity.this.requestAd();
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }
        });
        return adManager;
    }

    private void requestAd() {
        // Dereferences adManager, so it must only run after createAdManager has set the field.
        adManager.loadAd(new AdRequest.Builder().build());
    }

    private void showAd() {
        // Shows nothing when no ad has loaded yet; the caller carries on either way.
        if (adManager != null && adManager.isLoaded()) {
            adManager.show();
        }
    }
}
