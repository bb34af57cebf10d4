package quanerio.mobilenumbertracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see the README): the stand-in server comes up on 127.0.0.1, the launcher
 * activity starts under Robolectric, and what its screen shows is printed once both lists are in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Driver.serverUp();
        MainActivity start = Driver.startWithLists();
        System.out.println("\n== " + start.getTitle() + " ==\n" + Driver.screenText(start.findViewById(android.R.id.content)));
    }
}
