/*
 * Tests the lookup screen end to end under Robolectric. Each test brings up the local server
 * through Driver, performs a search on the tracker screen to capture the intent it would start,
 * and builds JasonApiActivity from that intent. The result tests poll until the validity field has
 * text, then compare each detail field with the server's answer. Other tests cut the network or
 * stop the server and check that the screen stays open with empty fields, that View map then
 * starts nothing, and that the back icon finishes the activity.
 */
package quanerio.mobilenumbertracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JasonApiActivityTest {

    /** From the tracker: the country and the number are searched, and the lookup screen opens. */
    private static JasonApiActivity lookUp(String country, String number) throws Exception {
        // Started before the search so that the lookup request has a server; serverUp also clears
        // the more-apps lists left in AppDataStore by an earlier test.
        Driver.serverUp();
        // search returns the intent the tracker recorded, so the lookup screen gets exactly the
        // extras a user's tap would produce.
        Intent search = TrckerMobileActivityTest.search(Robolectric.setupActivity(TrckerMobileActivity.class), country, number);
        return Robolectric.buildActivity(JasonApiActivity.class, search).setup().get();
    }

    private static String shown(JasonApiActivity lookup, int id) {
        return ((TextView) lookup.findViewById(id)).getText().toString();
    }

    /**
     * The validity field being non-empty is the sign that results arrived. runUntil gives up after
     * about 15 s without failing, so a missing answer only shows up in the assertions that follow.
     */
    private static void awaitResults(JasonApiActivity lookup) throws InterruptedException {
        Driver.runUntil(() -> !shown(lookup, R.id.valid_details_tv).isEmpty());
    }

    @Test
    public void theLookupShowsWhatTheServerFoundForTheNumber() throws Exception {
        JasonApiActivity lookup = lookUp("India", "9876543210");
        awaitResults(lookup);

        assertEquals("true", shown(lookup, R.id.valid_details_tv));
        assertEquals("9876543210", shown(lookup, R.id.local_format_details_tv));
        assertEquals("India", shown(lookup, R.id.country_name_details_tv));
        // For this number the location field holds the country name, the same text as the country
        // field.
        assertEquals("India", shown(lookup, R.id.location_details_tv));
        assertEquals("mobile", shown(lookup, R.id.line_type_details_tv));
        assertEquals("Airtel", shown(lookup, R.id.carrier_details_tv));
    }

    @Test
    public void aCountryWhoseCodeHadASpaceIsLookedUpToo() throws Exception {
        // Austria's entry has to produce a request that the server recognizes, shown here by valid
        // being true.
        JasonApiActivity lookup = lookUp("Austria", "6641234567");
        awaitResults(lookup);

        assertEquals("true", shown(lookup, R.id.valid_details_tv));
        assertEquals("Austria", shown(lookup, R.id.country_name_details_tv));
    }

    @Test
    public void aNumberTheServerFindsInvalidShowsValidFalse() throws Exception {
        JasonApiActivity lookup = lookUp("India", "12345");
        awaitResults(lookup);

        assertEquals("false", shown(lookup, R.id.valid_details_tv));
    }

    @Test
    public void offlineItAsksForARefreshAndViewMapHasNoResultsToShow() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the test goes offline; the toast assertion then checks that
        // the screen noticed.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        JasonApiActivity lookup = lookUp("India", "9876543210");
        // A short run is enough because nothing is fetched; the test only waits for the toast.
        Driver.runAWhile();

        assertEquals("Please Press Refresh", ShadowToast.getTextOfLatestToast());
        assertEquals("", shown(lookup, R.id.valid_details_tv));

        // With no results loaded, View map must start no activity and must toast instead.
        lookup.findViewById(R.id.view_map_btn).performClick();
        assertNull(shadowOf(lookup).getNextStartedActivity());
        assertEquals("Invalid number data", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLookupTheServerDoesNotAnswerLeavesTheScreenOpenWithoutResults() throws Exception {
        Driver.serverDown();
        // Cleared after serverDown so that only exceptions escaping during this lookup count;
        // comparing with "[]" makes a failure print any that did.
        Driver.crashes.clear();
        // The activity is built directly rather than through lookUp, because lookUp would bring
        // the server back up.
        Intent search = TrckerMobileActivityTest.search(Robolectric.setupActivity(TrckerMobileActivity.class), "India", "9876543210");
        JasonApiActivity lookup = Robolectric.buildActivity(JasonApiActivity.class, search).setup().get();
        Driver.runAWhile();

        assertEquals("", shown(lookup, R.id.valid_details_tv));
        assertFalse(lookup.isFinishing());
        assertEquals("[]", Driver.crashes.toString());
    }

    @Test
    public void viewMapOpensTheMapWithTheResults() throws Exception {
        JasonApiActivity lookup = lookUp("India", "9876543210");
        awaitResults(lookup);
        lookup.findViewById(R.id.view_map_btn).performClick();
        // getNextStartedActivity returns the intent the click recorded, and these extras are what
        // MapActivity reads.
        Intent map = shadowOf(lookup).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("9876543210", map.getStringExtra("number"));
        assertEquals("India", map.getStringExtra("location"));
        assertEquals("India", map.getStringExtra("country"));
    }

    @Test
    public void theBackIconClosesTheScreen() throws Exception {
        JasonApiActivity lookup = lookUp("India", "9876543210");
        // No results are awaited: back must finish the screen whether or not the lookup has
        // answered.
        lookup.findViewById(R.id.back).performClick();
        assertTrue(lookup.isFinishing());
    }
}
