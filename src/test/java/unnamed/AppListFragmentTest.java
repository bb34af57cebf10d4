/*
 * Robolectric tests of MainActivity's start screen against the local server. The app list in the
 * RecyclerView hvApplist is filled from the server's data with a name and an icon per row, and
 * tapping a row opens that app's link. The start, share and rate layouts each launch their own
 * intent, and rate falls back to a toast when nothing can handle it. With the server down, the
 * list gets no adapter and AppDataStore.appNames stays empty. AppDataStore's static fields are
 * read after the activity has run, so the loading code shares its results through them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import quanerio.mobilenumbertracker.Driver;
import quanerio.mobilenumbertracker.MainActivity;
import quanerio.mobilenumbertracker.R;
import quanerio.mobilenumbertracker.TrckerMobileActivity;

@RunWith(RobolectricTestRunner.class)
public class AppListFragmentTest {

    @Test
    public void listShowsTheServersAppsWithIconsAndATapOpensTheLink() throws Exception {
        Driver.serverUp();
        MainActivity start = Driver.startWithLists();
        RecyclerView list = start.findViewById(R.id.hvApplist);
        // The wait is keyed on the third row's icon having a drawable, and the loop below then
        // checks rows 0 to 2 in order.
        Driver.runUntil(() -> ((ImageView) list.getChildAt(2).findViewById(R.id.appIcon)).getDrawable() != null);

        // Rows must come out in this order, since row i is matched against names[i].
        String[] names = {"Compass", "Flashlight", "QR Scanner"};
        for (int i = 0; i < names.length; i++) {
            View item = list.getChildAt(i);
            assertEquals(names[i], ((TextView) item.findViewById(R.id.appName)).getText().toString());
            assertNotNull(((ImageView) item.findViewById(R.id.appIcon)).getDrawable());
        }
        // Loading the list also sets these static links in AppDataStore, so they are asserted
        // here, after the wait, rather than before it.
        assertEquals("https://play.google.com/store/apps/developer?id=Stand-in+Developer", AppDataStore.developerLink);
        assertEquals("https://privacy.example/stand-in", AppDataStore.privacyLink);

        // Row 1 is Flashlight, so its link must be the store page for example.flashlight.
        list.getChildAt(1).performClick();
        // Robolectric records started intents instead of launching them, so the intent is taken
        // from the shadow.
        Intent view = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=example.flashlight", view.getDataString());
    }

    @Test
    public void startOpensTheTracker() throws Exception {
        Driver.serverUp();
        MainActivity start = Robolectric.setupActivity(MainActivity.class);
        start.findViewById(R.id.startLayout).performClick();
        assertEquals(TrckerMobileActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareSendsTheAppsStorePageThroughAChooser() throws Exception {
        Driver.serverUp();
        MainActivity start = Robolectric.setupActivity(MainActivity.class);
        start.findViewById(R.id.shareLayout).performClick();
        Intent chooser = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Mobile Number Tracker https://play.google.com/store/apps/details?id=quanerio.mobilenumbertracker",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheMarketOrToastsWhenNothingHandlesIt() throws Exception {
        Driver.serverUp();
        MainActivity start = Robolectric.setupActivity(MainActivity.class);
        start.findViewById(R.id.rateLayout).performClick();
        assertEquals("market://details?id=quanerio.mobilenumbertracker",
                shadowOf(start).getNextStartedActivity().getDataString());

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        start.findViewById(R.id.rateLayout).performClick();
        // Nothing was started on this click, so the queue of started activities is empty.
        assertNull(shadowOf(start).getNextStartedActivity());
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withTheServerDownTheListStaysEmpty() throws Exception {
        Driver.serverDown();
        MainActivity start = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = start.findViewById(R.id.hvApplist);
        Driver.runAWhile();

        // A failed fetch never sets an adapter.
        assertNull(list.getAdapter());
        assertEquals(0, AppDataStore.appNames.size());
    }
}
