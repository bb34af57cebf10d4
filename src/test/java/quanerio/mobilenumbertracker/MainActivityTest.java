package quanerio.mobilenumbertracker;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheAppListAboveTheMoreAppsGrid() throws Exception {
        Driver.serverUp();
        MainActivity start = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = start.findViewById(R.id.hvApplist);
        Driver.runUntil(() -> list.getChildCount() == 3 && Driver.grid(start).getChildCount() == 3);

        assertEquals("Compass\nFlashlight\nQR Scanner\nStart\nShare\nRate\nCalculator\nNotes\nWeather\n",
                Driver.screenText(start.findViewById(android.R.id.content)));
    }
}
