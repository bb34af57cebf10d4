/*
 * Tests the tracker screen's search. The search helper selects a country in the spinner by its
 * trimmed name, types the number, taps search, and returns the intent the tap recorded, or null if
 * none was started. The tests check the dial-code extras of the lookup intent, the error shown for
 * an empty number, and that the back icon finishes the screen. JasonApiActivityTest reuses search
 * to open the lookup screen.
 */
package quanerio.mobilenumbertracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CountryItem;

@RunWith(RobolectricTestRunner.class)
public class TrckerMobileActivityTest {

    /** Picks the country in the spinner, types the number and taps search, as a user would. */
    static Intent search(TrckerMobileActivity tracker, String country, String number) throws Exception {
        Spinner spinner = tracker.findViewById(R.id.simple_spinner);
        // The loop visits every entry and selects each name that matches, so a duplicated name
        // leaves the last match selected; with no match the current selection stays.
        for (int i = 0; i < spinner.getCount(); i++) {
            // trim lets names padded with spaces in the country list still match.
            if (((CountryItem) spinner.getItemAtPosition(i)).getName().trim().equals(country)) {
                spinner.setSelection(i);
            }
        }
        // Runs the looper so the selection change the spinner posts is handled before the tap
        // reads it.
        Driver.runAWhile();
        ((EditText) tracker.findViewById(R.id.edt_enter_number)).setText(number);
        tracker.findViewById(R.id.search_btn).performClick();
        // Null when the tap started no activity, as with an empty number.
        return shadowOf(tracker).getNextStartedActivity();
    }

    @Test
    public void searchStartsTheLookupWithTheDialCodeAndTheNumber() throws Exception {
        TrckerMobileActivity tracker = Robolectric.setupActivity(TrckerMobileActivity.class);
        Intent lookup = search(tracker, "India", "9876543210");

        assertEquals(JasonApiActivity.class.getName(), lookup.getComponent().getClassName());
        assertEquals("9876543210", lookup.getStringExtra("number_passed"));
        // The dial code travels in the "selected-country" extra; India gives "+91".
        assertEquals("+91", lookup.getStringExtra("selected-country"));
    }

    @Test
    public void ukraineAndUzbekistanSendTheirOwnDialCodes() throws Exception {
        TrckerMobileActivity tracker = Robolectric.setupActivity(TrckerMobileActivity.class);

        assertEquals("+380", search(tracker, "Ukraine", "501234567").getStringExtra("selected-country"));
        // One tracker serves two searches; each gets its own intent because getNextStartedActivity
        // removes the one it returns.
        assertEquals("+998", search(tracker, "Uzbekistan", "901234567").getStringExtra("selected-country"));
    }

    @Test
    public void anEmptyNumberShowsTheErrorAndStartsNothing() throws Exception {
        TrckerMobileActivity tracker = Robolectric.setupActivity(TrckerMobileActivity.class);
        Intent lookup = search(tracker, "India", "");

        assertNull(lookup);
        assertEquals("Enter a number", ((EditText) tracker.findViewById(R.id.edt_enter_number)).getError().toString());
    }

    @Test
    public void theBackIconClosesTheScreen() {
        TrckerMobileActivity tracker = Robolectric.setupActivity(TrckerMobileActivity.class);
        tracker.findViewById(R.id.back).performClick();
        assertTrue(tracker.isFinishing());
    }
}
