/*
 * Checks the start screen's combined text with the server up: once after a normal start, and once
 * after the activity is recreated while the server is held from answering.
 */
package quanerio.mobilenumbertracker;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import java.net.Socket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheAppListAboveTheMoreAppsGrid() throws Exception {
        Driver.serverUp();
        MainActivity start = Driver.startWithLists();

        // screenText walks the views depth-first, so the order follows the layout, with the app
        // list's names first and the grid's three names last.
        assertEquals("Compass\nFlashlight\nQR Scanner\nStart\nShare\nRate\nCalculator\nNotes\nWeather\n",
                Driver.screenText(start.findViewById(android.R.id.content)));
    }

    @Test
    public void turningTheScreenWhileTheListsLoadShowsEachAppOnce() throws Exception {
        Driver.serverUp();
        MainActivity turned;
        // holdServer ties up the server's single thread, so requests from the first activity and
        // from the recreated one both wait until release lets them all finish.
        try (Socket held = Driver.holdServer()) {
            turned = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
            Driver.release(held);
            RecyclerView list = turned.findViewById(R.id.hvApplist);
            Driver.runUntil(() -> list.getChildCount() > 0 && Driver.grid(turned).getChildCount() > 0);
            // The extra run after both lists show gives any second load time to add duplicates
            // before the text is compared.
            Driver.runAWhile();
        }

        assertEquals("Compass\nFlashlight\nQR Scanner\nStart\nShare\nRate\nCalculator\nNotes\nWeather\n",
                Driver.screenText(turned.findViewById(android.R.id.content)));
    }
}
