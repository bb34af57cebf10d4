package quanerio.mobilenumbertracker;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        MainActivity start = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = start.findViewById(R.id.hvApplist);
        Driver.runUntil(() -> list.getChildCount() > 0 && Driver.grid(start).getChildCount() > 0);
        System.out.println("\n== " + start.getTitle() + " ==\n" + Driver.screenText(start.findViewById(android.R.id.content)));
    }
}
