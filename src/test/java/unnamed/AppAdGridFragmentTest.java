/*
 * Tests the more-apps grid on the start screen. loadedGrid polls until the grid has three cells,
 * and names joins their app names with semicolons. The tests cover names and icons after loading,
 * a tap that opens a link or toasts when nothing can handle it, a later start that reuses the
 * lists already in AppDataStore after the server stops, and a grid left with no adapter when the
 * server was down from the start.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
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

@RunWith(RobolectricTestRunner.class)
public class AppAdGridFragmentTest {

    private static GridView loadedGrid(MainActivity start) throws InterruptedException {
        // Three is how many more-apps entries the server returns; waiting for that count keeps the
        // assertions off a half-filled grid.
        Driver.runUntil(() -> Driver.grid(start).getChildCount() == 3);
        return Driver.grid(start);
    }

    private static String names(GridView grid) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.append(((TextView) grid.getChildAt(i).findViewById(R.id.appName)).getText()).append(';');
        }
        return names.toString();
    }

    @Test
    public void gridShowsTheMoreAppsListWithIcons() throws Exception {
        Driver.serverUp();
        GridView grid = loadedGrid(Robolectric.setupActivity(MainActivity.class));
        // Picasso loads icons asynchronously, so names show before icons; the test waits for the
        // last cell's drawable before checking all three.
        Driver.runUntil(() -> ((ImageView) grid.getChildAt(2).findViewById(R.id.appIcon)).getDrawable() != null);

        assertEquals("Calculator;Notes;Weather;", names(grid));
        for (int i = 0; i < 3; i++) {
            assertNotNull(((ImageView) grid.getChildAt(i).findViewById(R.id.appIcon)).getDrawable());
        }
    }

    @Test
    public void aTapOpensTheAppsLinkOrToastsWhenNothingHandlesIt() throws Exception {
        Driver.serverUp();
        MainActivity start = Robolectric.setupActivity(MainActivity.class);
        GridView grid = loadedGrid(start);

        // performItemClick with position 2 and id 2 reaches the fragment's item-click handling as
        // a tap on the third cell would.
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        Intent view = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=example.weather", view.getDataString());

        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // no activity resolves, so the second tap takes the toast path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertNull(shadowOf(start).getNextStartedActivity());
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLaterGridReusesTheLoadedListWithoutARequest() throws Exception {
        Driver.serverUp();
        loadedGrid(Robolectric.setupActivity(MainActivity.class));
        // A request now would fail and clear the lists; the reused lists still fill the grid.
        standin.StandInServer.stop();

        // This can pass only if the second start reads the lists left in AppDataStore by the
        // first, since the stopped server can supply none.
        GridView later = loadedGrid(Robolectric.setupActivity(MainActivity.class));
        assertEquals("Calculator;Notes;Weather;", names(later));
    }

    @Test
    public void withTheServerDownTheGridStaysEmpty() throws Exception {
        Driver.serverDown();
        MainActivity start = Robolectric.setupActivity(MainActivity.class);
        Driver.runAWhile();

        // With no lists loaded and the request failed, the fragment never sets an adapter, so
        // getAdapter stays null.
        assertNull(Driver.grid(start).getAdapter());
    }
}
