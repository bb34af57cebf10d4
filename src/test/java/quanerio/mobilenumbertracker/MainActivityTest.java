package quanerio.mobilenumbertracker;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheAppListAboveTheMoreAppsGrid() throws Exception {
        Driver.serverUp();
        MainActivity start = Driver.startWithLists();

        assertEquals("Compass\nFlashlight\nQR Scanner\nStart\nShare\nRate\nCalculator\nNotes\nWeather\n",
                Driver.screenText(start.findViewById(android.R.id.content)));
    }
}
