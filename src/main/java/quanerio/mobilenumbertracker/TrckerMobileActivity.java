/*
 * Search screen where the user types a number and picks a country from a spinner. The spinner's
 * selection callback keeps the chosen dial code in a field, and the search click passes that code
 * and the typed number to JasonApiActivity. The country list is built in code, and its order is
 * also the spinner's position order. An AdMob interstitial is offered when leaving by back, and a
 * Facebook one, rebuilt on each resume, is offered after a search starts.
 */
package quanerio.mobilenumbertracker;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.CountryItem;
import unnamed.CountrySpinnerAdapter;

public class TrckerMobileActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {
    /**
     * A TextView used as the search button; only its click listener matters.
     */
    TextView searchButton;
    EditText numberInput;
    Spinner countrySpinner;
    /**
     * Set from the input only when a search is accepted.
     */
    String enteredNumber;
    /**
     * Dial code of the spinner's current item, written by onItemSelected; it stays null until the
     * first selection is delivered.
     */
    String selectedDialCode;
    ImageView backButton;
    /**
     * Backing list for the spinner adapter. onItemSelected indexes it by spinner position, so both
     * must use the same list in the same order.
     */
    ArrayList<CountryItem> countries;
    private com.facebook.ads.InterstitialAd interstitialAd;
    public boolean enabled = true;
    Handler handler = new Handler();

    /**
     * AdMob interstitial, created after the views in onCreate; showAd checks it for null.
     */
    private InterstitialAd adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trcker_mobile);
        // The back click wired in initViews can reach showAd before any ad exists, which its null
        // check covers; requestAd must still follow createAdManager.
        initViews();
        adManager = createAdManager();
        requestAd();
    }

    @SuppressLint("WrongConstant")
    private void initViews() {
        searchButton = findViewById(R.id.search_btn);
        numberInput = findViewById(R.id.edt_enter_number);
        countrySpinner = findViewById(R.id.simple_spinner);
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through this class's onBackPressed, so the back icon and the system back
                // key both finish the screen and try the AdMob ad.
                onBackPressed();
            }
        });
        populateCountries();
        // The listener is set before the adapter, so the first automatic selection is delivered.
        countrySpinner.setOnItemSelectedListener(this);
        CountrySpinnerAdapter spinnerCustomAdapter = new CountrySpinnerAdapter(TrckerMobileActivity.this, R.layout.customspiner, countries, getResources());
        countrySpinner.setAdapter(spinnerCustomAdapter);
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the empty string is refused; text made of spaces passes and is sent as
                // typed.
                if (numberInput.getText().toString().equals("")) {
                    numberInput.setError("Enter a number");
                } else {
                    enteredNumber = numberInput.getText().toString();
                    // selectedDialCode is null until the spinner reports its first selection;
                    // String.valueOf then gives the text "null".
                    String dialCode = String.valueOf(selectedDialCode);
                    Intent intent = new Intent(TrckerMobileActivity.this, JasonApiActivity.class);
                    // These two keys are the ones JasonApiActivity.initViews reads.
                    intent.putExtra("number_passed", enteredNumber);
                    intent.putExtra("selected-country", dialCode);
                    Log.e("selected country", dialCode);
                    startActivity(intent);
                    // Called right after startActivity; it shows the Facebook ad only if that ad
                    // has loaded.
                    showInterstitialAd();
                }
            }
        });
        // Hides the soft keyboard only when some view already has focus; getCurrentFocus returns
        // null otherwise, and the step is skipped.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }

    /**
     * Replaces the list with a new one of 145 entries each time it runs. India comes first at
     * position 0. After it the names run roughly alphabetically, though not strictly (Barbados
     * comes before Bahrain). Several entries share a dial code, so the code passed on cannot tell
     * them apart.
     */
    public void populateCountries() {
        countries = new ArrayList<>();
        CountryItem India = new CountryItem("+91", "India");
        countries.add(India);
        CountryItem Afghanistan = new CountryItem("+93", "Afghanistan");
        countries.add(Afghanistan);
        CountryItem Albania = new CountryItem("+355", "Albania");
        countries.add(Albania);
        CountryItem Algeria = new CountryItem("+213", "Algeria");
        countries.add(Algeria);
        CountryItem American_Samoa = new CountryItem("+684", "American Samoa");
        countries.add(American_Samoa);
        CountryItem Andorra = new CountryItem("+376", "Andorra");
        countries.add(Andorra);
        CountryItem Angola = new CountryItem("+244", "Angola");
        countries.add(Angola);
        CountryItem Anguilla = new CountryItem("+268", "Anguilla");
        countries.add(Anguilla);
        CountryItem Argentina = new CountryItem("+54", "Argentina");
        countries.add(Argentina);
        CountryItem Armenia = new CountryItem("+374", "Armenia");
        countries.add(Armenia);
        // Some names carry a trailing space, as here; only the dial code is passed on when
        // searching.
        CountryItem Aruba = new CountryItem("+297", "Aruba ");
        countries.add(Aruba);
        CountryItem Ascension_Island = new CountryItem("+247", "Ascension Island ");
        countries.add(Ascension_Island);
        CountryItem Australia = new CountryItem("+61", "Australia");
        countries.add(Australia);
        CountryItem Australian_External_Territories = new CountryItem("+672", "Australian External Territories");
        countries.add(Australian_External_Territories);
        CountryItem Austria = new CountryItem("+43", "Austria ");
        countries.add(Austria);
        CountryItem Azerbaijan = new CountryItem("+994", "Azerbaijan ");
        countries.add(Azerbaijan);
        // Position 16; Congo at position 32 uses the same +242.
        CountryItem Bahamas = new CountryItem("+242", "Bahamas");
        countries.add(Bahamas);
        CountryItem Barbados = new CountryItem("+246", "Barbados");
        countries.add(Barbados);
        CountryItem Bahrain = new CountryItem("+973", "Bahrain");
        countries.add(Bahrain);
        CountryItem Bangladesh = new CountryItem("+880", "Bangladesh");
        countries.add(Bangladesh);
        CountryItem Belarus = new CountryItem("+375", "Belarus");
        countries.add(Belarus);
        CountryItem Belgium = new CountryItem("+32", "Belgium");
        countries.add(Belgium);
        CountryItem Bolivia = new CountryItem("+591", "Bolivia");
        countries.add(Bolivia);
        // Bosnia (23) and Herzegovina (53) are separate entries with the same +387.
        CountryItem Bosnia = new CountryItem("+387", "Bosnia");
        countries.add(Bosnia);
        CountryItem Brazil = new CountryItem("+55", "Brazil");
        countries.add(Brazil);
        CountryItem Bulgaria = new CountryItem("+359", "Bulgaria");
        countries.add(Bulgaria);
        CountryItem Cameroon = new CountryItem("+237", "Cameroon");
        countries.add(Cameroon);
        // Canada is at position 27 and USA at position 135; both give "+1", so picking either
        // sends the same code.
        CountryItem Canada = new CountryItem("+1", "Canada");
        countries.add(Canada);
        CountryItem Chad = new CountryItem("+235", "Chad");
        countries.add(Chad);
        CountryItem Chile = new CountryItem("+56", "Chile");
        countries.add(Chile);
        CountryItem China = new CountryItem("+86", "China");
        countries.add(China);
        CountryItem Colombia = new CountryItem("+57", "Colombia");
        countries.add(Colombia);
        CountryItem Congo = new CountryItem("+242", "Congo ");
        countries.add(Congo);
        CountryItem Costa_Rica = new CountryItem("+506", "Costa Rica");
        countries.add(Costa_Rica);
        CountryItem Croatia = new CountryItem("+385", "Croatia");
        countries.add(Croatia);
        CountryItem Cuba = new CountryItem("+53", "Cuba");
        countries.add(Cuba);
        CountryItem Cyprus = new CountryItem("+357", "Cyprus");
        countries.add(Cyprus);
        CountryItem Czech_Republic = new CountryItem("+420", "Czech Republic");
        countries.add(Czech_Republic);
        CountryItem Denmark = new CountryItem("+45", "Denmark");
        countries.add(Denmark);
        CountryItem Ecuador = new CountryItem("+593", "Ecuador");
        countries.add(Ecuador);
        CountryItem Egypt = new CountryItem("+20", "Egypt");
        countries.add(Egypt);
        CountryItem El_Salvador = new CountryItem("+503", "El Salvador");
        countries.add(El_Salvador);
        CountryItem Ethiopia = new CountryItem("+251", "Ethiopia");
        countries.add(Ethiopia);
        CountryItem Fiji = new CountryItem("+679", "Fiji");
        countries.add(Fiji);
        CountryItem Finland = new CountryItem("+358", "Finland");
        countries.add(Finland);
        CountryItem France = new CountryItem("+33", "France");
        countries.add(France);
        CountryItem Gabon = new CountryItem("+241", "Gabon");
        countries.add(Gabon);
        CountryItem Georgia = new CountryItem("+995", "Georgia");
        countries.add(Georgia);
        CountryItem Germany = new CountryItem("+49", "Germany");
        countries.add(Germany);
        CountryItem Ghana = new CountryItem("+233", "Ghana");
        countries.add(Ghana);
        CountryItem Gibraltar = new CountryItem("+350", "Gibraltar");
        countries.add(Gibraltar);
        CountryItem Greece = new CountryItem("+30", "Greece ");
        countries.add(Greece);
        CountryItem Greenland = new CountryItem("+299", "Greenland ");
        countries.add(Greenland);
        CountryItem Herzegovina = new CountryItem("+387", "Herzegovina");
        countries.add(Herzegovina);
        CountryItem Hong_Kong = new CountryItem("+852", "Hong Kong");
        countries.add(Hong_Kong);
        CountryItem Hungary = new CountryItem("+36", "Hungary");
        countries.add(Hungary);
        CountryItem Iceland = new CountryItem("+354", "Iceland ");
        countries.add(Iceland);
        CountryItem Indonesia = new CountryItem("+62", "Indonesia");
        countries.add(Indonesia);
        CountryItem Iran = new CountryItem("+98", "Iran");
        countries.add(Iran);
        CountryItem Iraq = new CountryItem("+964", "Iraq");
        countries.add(Iraq);
        CountryItem Ireland = new CountryItem("+353", "Ireland");
        countries.add(Ireland);
        // Italy (61) and Vatican City (137) both carry +39.
        CountryItem Italy = new CountryItem("+39", "Italy");
        countries.add(Italy);
        CountryItem Ivory_Coast = new CountryItem("+225", "Ivory Coast");
        countries.add(Ivory_Coast);
        CountryItem Japan = new CountryItem("+81", "Japan");
        countries.add(Japan);
        CountryItem Jordan = new CountryItem("+962", "Jordan");
        countries.add(Jordan);
        // Kazakhstan (65) and Russia (107) share +7.
        CountryItem Kazakhstan = new CountryItem("+7", "Kazakhstan");
        countries.add(Kazakhstan);
        CountryItem Kenya = new CountryItem("+254", "Kenya");
        countries.add(Kenya);
        CountryItem Korea = new CountryItem("+82", "Korea");
        countries.add(Korea);
        CountryItem Kuwait = new CountryItem("+965", "Kuwait");
        countries.add(Kuwait);
        CountryItem Laos = new CountryItem("+856", "Laos ");
        countries.add(Laos);
        CountryItem Latvia = new CountryItem("+371", "Latvia");
        countries.add(Latvia);
        CountryItem Lebanon = new CountryItem("+961", "Lebanon");
        countries.add(Lebanon);
        CountryItem Liberia = new CountryItem("+231", "Liberia");
        countries.add(Liberia);
        CountryItem Libya = new CountryItem("+218", "Libya");
        countries.add(Libya);
        CountryItem Liechtenstein = new CountryItem("+423", "Liechtenstein");
        countries.add(Liechtenstein);
        CountryItem Lithuania = new CountryItem("+370", "Lithuania");
        countries.add(Lithuania);
        CountryItem Luxembourg = new CountryItem("+352", "Luxembourg");
        countries.add(Luxembourg);
        CountryItem Malaysia = new CountryItem("+60", "Malaysia ");
        countries.add(Malaysia);
        CountryItem Maldives = new CountryItem("+960", "Maldives ");
        countries.add(Maldives);
        CountryItem Mali = new CountryItem("+223", "Mali ");
        countries.add(Mali);
        CountryItem Mauritius = new CountryItem("+230", "Mauritius ");
        countries.add(Mauritius);
        CountryItem Malta = new CountryItem("+356", "Malta ");
        countries.add(Malta);
        CountryItem Mexico = new CountryItem("+52", "Mexico ");
        countries.add(Mexico);
        CountryItem Moldova = new CountryItem("+373", "Moldova ");
        countries.add(Moldova);
        CountryItem Monaco = new CountryItem("+377", "Monaco ");
        countries.add(Monaco);
        CountryItem Mongolia = new CountryItem("+976", "Mongolia ");
        countries.add(Mongolia);
        CountryItem Morocco = new CountryItem("+212", "Morocco ");
        countries.add(Morocco);
        CountryItem Mozambique = new CountryItem("+258", "Mozambique ");
        countries.add(Mozambique);
        CountryItem Myanmar = new CountryItem("+95", "Myanmar ");
        countries.add(Myanmar);
        CountryItem Namibia = new CountryItem("+264", "Namibia ");
        countries.add(Namibia);
        CountryItem Netherlands = new CountryItem("+31", "Netherlands ");
        countries.add(Netherlands);
        CountryItem New_Caledonia = new CountryItem("+687", "New Caledonia");
        countries.add(New_Caledonia);
        // This name has a leading space instead of a trailing one.
        CountryItem Nepal = new CountryItem("+977", " Nepal");
        countries.add(Nepal);
        CountryItem New_Zealand = new CountryItem("+64", "New Zealand");
        countries.add(New_Zealand);
        CountryItem Nigeria = new CountryItem("+234", "Nigeria");
        countries.add(Nigeria);
        CountryItem North_Korea = new CountryItem("+850", "North Korea");
        countries.add(North_Korea);
        CountryItem Norway = new CountryItem("+47", "Norway");
        countries.add(Norway);
        CountryItem Oman = new CountryItem("+968", "Oman");
        countries.add(Oman);
        CountryItem Pakistan = new CountryItem("+92", "Pakistan");
        countries.add(Pakistan);
        CountryItem Panama = new CountryItem("+507", "Panama");
        countries.add(Panama);
        CountryItem Paraguay = new CountryItem("+595", "Paraguay");
        countries.add(Paraguay);
        CountryItem Peru = new CountryItem("+51", "Peru ");
        countries.add(Peru);
        CountryItem Philippines = new CountryItem("+63", "Philippines");
        countries.add(Philippines);
        CountryItem Poland = new CountryItem("+48", "Poland ");
        countries.add(Poland);
        CountryItem Portugal = new CountryItem("+351", "Portugal ");
        countries.add(Portugal);
        CountryItem Qatar = new CountryItem("+974", "Qatar");
        countries.add(Qatar);
        CountryItem Romania = new CountryItem("+40", "Romania");
        countries.add(Romania);
        CountryItem Russia = new CountryItem("+7", "Russia");
        countries.add(Russia);
        CountryItem Rwanda = new CountryItem("+250", "Rwanda ");
        countries.add(Rwanda);
        CountryItem Saudi_Arabia = new CountryItem("+966", "Saudi Arabia");
        countries.add(Saudi_Arabia);
        CountryItem Senegal = new CountryItem("+221", "Senegal ");
        countries.add(Senegal);
        CountryItem Serbia = new CountryItem("+381", "Serbia");
        countries.add(Serbia);
        CountryItem Seychelles = new CountryItem("+248", "Seychelles");
        countries.add(Seychelles);
        CountryItem Sierra_Leone = new CountryItem("+232", "Sierra Leone ");
        countries.add(Sierra_Leone);
        CountryItem Singapore = new CountryItem("+65", "Singapore");
        countries.add(Singapore);
        CountryItem Slovakia = new CountryItem("+421", "Slovakia");
        countries.add(Slovakia);
        CountryItem Somalia = new CountryItem("+252", "Somalia");
        countries.add(Somalia);
        CountryItem South_Africa = new CountryItem("+27", "South Africa");
        countries.add(South_Africa);
        CountryItem Spain = new CountryItem("+34", "Spain");
        countries.add(Spain);
        CountryItem Sri_Lanka = new CountryItem("+94", "Sri Lanka");
        countries.add(Sri_Lanka);
        CountryItem Sudan = new CountryItem("+249", "Sudan");
        countries.add(Sudan);
        CountryItem Sweden = new CountryItem("+46", "Sweden ");
        countries.add(Sweden);
        CountryItem Switzerland = new CountryItem("+41", "Switzerland ");
        countries.add(Switzerland);
        CountryItem Syria = new CountryItem("+963", "Syria");
        countries.add(Syria);
        CountryItem Taiwan = new CountryItem("+886", "Taiwan");
        countries.add(Taiwan);
        CountryItem Tanzania = new CountryItem("+255", "Tanzania");
        countries.add(Tanzania);
        CountryItem Thailand = new CountryItem("+66", "Thailand ");
        countries.add(Thailand);
        CountryItem Tunisia = new CountryItem("+216", "Tunisia ");
        countries.add(Tunisia);
        CountryItem Turkey = new CountryItem("+90", "Turkey ");
        countries.add(Turkey);
        // Uganda appears twice in a row with identical values, at positions 129 and 130; selecting
        // either yields +256.
        CountryItem Uganda = new CountryItem("+256", "Uganda");
        countries.add(Uganda);
        CountryItem Uganda2 = new CountryItem("+256", "Uganda");
        countries.add(Uganda2);
        CountryItem Ukraine = new CountryItem("+380", "Ukraine");
        countries.add(Ukraine);
        CountryItem United_Arab_Emirates = new CountryItem("+971", "United Arab Emirates");
        countries.add(United_Arab_Emirates);
        CountryItem United_Kingdom = new CountryItem("+44", "United Kingdom");
        countries.add(United_Kingdom);
        CountryItem Uruguay = new CountryItem("+598", "Uruguay ");
        countries.add(Uruguay);
        CountryItem USA = new CountryItem("+1", "USA");
        countries.add(USA);
        CountryItem Uzbekistan = new CountryItem("+998", "Uzbekistan ");
        countries.add(Uzbekistan);
        CountryItem Vatican_City = new CountryItem("+39", "Vatican City");
        countries.add(Vatican_City);
        CountryItem Venezuela = new CountryItem("+58", "Venezuela ");
        countries.add(Venezuela);
        CountryItem Vietnam = new CountryItem("+84", "Vietnam ");
        countries.add(Vietnam);
        CountryItem Yemen = new CountryItem("+967", "Yemen ");
        countries.add(Yemen);
        CountryItem Yugoslavia = new CountryItem("+38", "Yugoslavia");
        countries.add(Yugoslavia);
        CountryItem Zaire = new CountryItem("+243", "Zaire");
        countries.add(Zaire);
        CountryItem Zambia = new CountryItem("+260", "Zambia ");
        countries.add(Zambia);
        // Last entry, at position 144.
        CountryItem Zimbabwe = new CountryItem("+263", "Zimbabwe");
        countries.add(Zimbabwe);


    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Runs on the main thread whenever the spinner settles on an item, including the first
        // automatic selection. Example: position 0 gives "+91" and position 27 gives "+1".
        selectedDialCode = countries.get(position).getDialCode();
    }

    /**
     * Keeps the previous selectedDialCode unchanged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Builds the AdMob interstitial with the admob_inter unit; onAdClosed calls requestAd, so a
     * new ad starts loading after each one is closed.
     */
    private InterstitialAd createAdManager() {
        InterstitialAd adManager = new InterstitialAd(this);
        adManager.setAdUnitId(getString(R.string.admob_inter));
        adManager.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                TrckerMobileActivity.this.requestAd();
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
        // Needs adManager to be set, so it is only called after createAdManager.
        adManager.loadAd(new AdRequest.Builder().build());
    }

    private void showAd() {
        // Shows nothing if no ad has loaded.
        if (adManager != null && adManager.isLoaded()) {
            adManager.show();
        }
    }

    @Override
    public void onBackPressed() {
        // finish() does not end this method, so showAd still runs afterwards.
        finish();
        showAd();
    }

    /**
     * Runs on every onResume and replaces the field with a new instance each time. The
     * onInterstitialDismissed callback reads the field when it fires, so it acts on the newest
     * instance.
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
        // Every resume, including the first one after onCreate, rebuilds and reloads the Facebook
        // interstitial.
        loadInterstitialAd();
    }
}
