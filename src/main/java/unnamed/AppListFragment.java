/*
 * Builds the main screen: three buttons that start the tracker activity, share the app and open
 * its store page, a horizontal list of other apps and, when online, a native ad. The app list
 * follows the same path as the ad grid: fetchAppList loads JSON on its own thread through
 * HttpHelper, fills the non-ad lists of AppDataStore under its lock and hands them to an
 * AppListAdapter through showAppList. An interstitial ad is created and loaded when the view is
 * built, shown after the tracker activity is started and reloaded each time it is closed.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.MediaView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.u.securekeys.SecureEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import quanerio.mobilenumbertracker.R;
import quanerio.mobilenumbertracker.TrckerMobileActivity;

public class AppListFragment extends SupportFragment {
    /**
     * Adapter over the shared AppDataStore lists, replaced each time showAppList runs.
     */
    AppListAdapter adapter;
    RecyclerView appRecyclerView;
    LinearLayout shareLayout;
    LinearLayout startLayout;
    LinearLayout rateLayout;

    /**
     * The native ad and its container are only set when a network was available while the view was
     * built.
     */
    private com.facebook.ads.NativeAd nativeAd;
    private LinearLayout nativeAdContainer;
    private LinearLayout adUnitView;
    private InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_one, container, false);

        // The interstitial must be assigned before loadInterstitialAd runs, since that method
        // calls loadAd on this field.
        interstitialAd = createInterstitialAd();
        loadInterstitialAd();

        // The non-ad lists are emptied each time the view is built, so the size check below
        // normally finds them empty and a fetch starts.
        synchronized (AppDataStore.class) {
            AppDataStore.iconUrls.clear();
            AppDataStore.appNames.clear();
            AppDataStore.appLinks.clear();
        }

        if (AppDataStore.appNames.size() > 0) {
            showAppList();
        } else {
            fetchAppList();
        }

        appRecyclerView = rootView.findViewById(R.id.hvApplist);
        shareLayout = rootView.findViewById(R.id.shareLayout);
        startLayout = rootView.findViewById(R.id.startLayout);
        rateLayout = rootView.findViewById(R.id.rateLayout);

        startLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startTrackerActivity();
            }
        });

        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareApp();
            }
        });

        rateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateApp();
            }
        });


        appRecyclerView.setHasFixedSize(true);
        // One span laid out horizontally gives a single row that scrolls sideways.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1, LinearLayoutManager.HORIZONTAL, false);
        appRecyclerView.setLayoutManager(gridLayoutManager);

        // The native ad is only created and loaded when the device reports a connected network;
        // otherwise nativeAd stays null and the container stays as inflated.
        if (AppDataStore.isNetworkAvailable(getActivity())) {
            nativeAdContainer = rootView.findViewById(R.id.nativeAdContainer);
            // Instantiate a NativeAd object.
            nativeAd = new com.facebook.ads.NativeAd(getActivity(), getResources().getString(R.string.native_fb));
            nativeAd.setAdListener(
                    new com.facebook.ads.AdListener() {

                        @Override
                        public void onAdLoaded(com.facebook.ads.Ad ad) {
                            // Runs when an ad has been delivered. The ad_unit layout replaces
                            // anything already in the container, so a second load does not stack
                            // two units.
                            LayoutInflater inflater = LayoutInflater.from(getActivity());
                            adUnitView = (LinearLayout) inflater.inflate(R.layout.ad_unit, nativeAdContainer, false);
                            if (nativeAdContainer != null) {
                                nativeAdContainer.removeAllViews();
                            }
                            nativeAdContainer.addView(adUnitView);

                            ImageView nativeAdIcon = adUnitView.findViewById(R.id.native_ad_icon);
                            TextView nativeAdTitle = adUnitView.findViewById(R.id.native_ad_title);
                            MediaView nativeAdMedia = adUnitView.findViewById(R.id.native_ad_media);
                            TextView nativeAdSocialContext = adUnitView.findViewById(R.id.native_ad_social_context);
                            TextView nativeAdBody = adUnitView.findViewById(R.id.native_ad_body);
                            Button nativeAdCallToAction = adUnitView.findViewById(R.id.native_ad_call_to_action);

                            nativeAdTitle.setText(nativeAd.getAdTitle());
                            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                            nativeAdBody.setText(nativeAd.getAdBody());
                            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

                            // The icon is fetched by the SDK helper, while the media view is bound
                            // to the ad itself.
                            com.facebook.ads.NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), nativeAdIcon);

                            nativeAdMedia.setNativeAd(nativeAd);

                            LinearLayout adChoicesContainer = adUnitView.findViewById(R.id.ad_choices_container);
                            com.facebook.ads.AdChoicesView adChoicesView = new com.facebook.ads.AdChoicesView(getActivity(), nativeAd, true);
                            adChoicesContainer.addView(adChoicesView);

                            // Only the title and the call-to-action button are registered as
                            // clickable; the other parts of the unit display the ad but do not
                            // respond as clicks.
                            List<View> clickableViews = new ArrayList<>();
                            clickableViews.add(nativeAdTitle);
                            clickableViews.add(nativeAdCallToAction);
                            nativeAd.registerViewForInteraction(nativeAdContainer, clickableViews);
                        }

                        @Override
                        public void onAdClicked(com.facebook.ads.Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(com.facebook.ads.Ad ad) {

                        }

                        @Override
                        public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                            // Load errors are only logged, and the container then shows no ad.
                            Log.d("loglog", "onError: fb error " + adError.getErrorMessage());
                        }
                    }
            );
            nativeAd.loadAd();
        }
        return rootView;
    }

    /**
     * The tracker activity is started first and the interstitial is shown afterwards only if one
     * has finished loading, so a missing ad never blocks navigation.
     */
    private void startTrackerActivity() {
        startActivity(new Intent(getActivity(), TrckerMobileActivity.class));

        showInterstitialAd();
    }

    private void showAppList() {
        adapter = new AppListAdapter(getActivity(), AppDataStore.appLinks, AppDataStore.iconUrls, AppDataStore.appNames);
        // Posted to the UI thread because fetchAppList calls this from its worker thread, where
        // views may not be touched.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                appRecyclerView.setAdapter(adapter);
            }
        });
    }

    private void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/*");
        // The shared text is the app name followed by a Play Store details URL for this package,
        // and createChooser lets the user pick the target app each time.
        sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id="+getActivity().getPackageName());
        startActivity(Intent.createChooser(sendIntent, "Share Image using"));
    }


    public void rateApp(){
        // The market scheme is handled by a store app. Without one, startActivity throws
        // ActivityNotFoundException and a toast is shown instead.
        Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Loads the app list off the main thread. The three lists are cleared first so a refetch never
     * appends to old entries, and again right before the fill, so that it never appends to those
     * of another fragment's fetch that ended meanwhile.
     */
    private void fetchAppList() {
        synchronized (AppDataStore.class) {
            AppDataStore.iconUrls.clear();
            AppDataStore.appNames.clear();
            AppDataStore.appLinks.clear();
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                // The request runs synchronously on the new thread with no bearer header, and the
                // last argument serves as the URL.
                HttpHelper.request("", "", false, new HttpHelper.ResponseListener() {
                    @Override
                    public void onSuccess(int status, String responseBody) {
                        try {
                            JSONObject mainObject = new JSONObject(responseBody);
                            JSONArray appList = mainObject.getJSONArray("data");
                            // The developer and privacy links are read before the lock. If either
                            // key is missing, the JSONException skips the list fill and
                            // showAppList.
                            AppDataStore.developerLink = mainObject.getString("ac_link");
                            AppDataStore.privacyLink = mainObject.getString("privacy_link");
                            synchronized (AppDataStore.class) {
                                AppDataStore.iconUrls.clear();
                                AppDataStore.appNames.clear();
                                AppDataStore.appLinks.clear();
                                // Each entry's three strings are read before any add, which keeps
                                // the lists the same length even when a later entry throws.
                                for (int i = 0; i < appList.length(); i++) {
                                    JSONObject app = appList.getJSONObject(i);
                                    String appTitle = app.getString("application_name");
                                    String appLink = app.getString("application_link");
                                    String imageLink = app.getString("icon_link");
                                    AppDataStore.iconUrls.add(imageLink);
                                    AppDataStore.appNames.add(appTitle);
                                    AppDataStore.appLinks.add(appLink);

                                }
                            }
                            showAppList();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // On a failed request nothing is shown and the lists stay empty.
                    @Override
                    public void onFailure(int errorCode, String responseBody) {

                    }


                }, SecureEnvironment.a("client-secret"));
            }
        }).start();
    }

    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitial = new InterstitialAd(getActivity().getApplicationContext());
        interstitial.setAdUnitId(getResources().getString(R.string.admob_inter));
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
                // Reloading on close means a fresh ad is ready for the next tap on the start
                // button.
                loadInterstitialAd();
            }
        });

        return interstitial;
    }

    private void loadInterstitialAd() {
        interstitialAd.loadAd(new AdRequest.Builder().build());

    }

    private void showInterstitialAd() {
        // isLoaded is false while a request is still pending or has failed, and in that case the
        // tap just starts the activity without an ad.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }


}
