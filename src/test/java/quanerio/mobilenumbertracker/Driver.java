package quanerio.mobilenumbertracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.u.securekeys.SecureEnvironment;

import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import standin.StandInServer;
import unnamed.AppDataStore;

/** Drives the app under Robolectric as a user would, with the stand-in server on this machine. */
public final class Driver {
    /** What escaped the app's own threads: on a device, each of these would end the app. */
    public static final List<Throwable> crashes = new CopyOnWriteArrayList<>();

    static {
        Thread.setDefaultUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
    }

    /** Starts the stand-in server; the app starts afresh, with no lists loaded by an earlier run. */
    public static void serverUp() throws IOException {
        StandInServer.start();
        forgetLists();
    }

    /** Stops the stand-in server, so that every request fails; no lists are loaded. */
    public static void serverDown() {
        StandInServer.stop();
        forgetLists();
    }

    /**
     * Keeps the stand-in server from answering, as a slow network would: its one thread waits for
     * the rest of the request begun here, and every other request waits behind it.
     */
    public static Socket holdServer() throws IOException {
        Socket held = new Socket("127.0.0.1", Integer.parseInt(SecureEnvironment.settings().getProperty("port")));
        held.getOutputStream().write("GET / HTTP/1.1\r\n".getBytes(StandardCharsets.US_ASCII));
        return held;
    }

    /** Ends the held request, so that the server answers it and then every request that waited. */
    public static void release(Socket held) throws IOException {
        held.getOutputStream().write("Host: held\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
    }

    private static void forgetLists() {
        AppDataStore.adIconUrls.clear();
        AppDataStore.adAppNames.clear();
        AppDataStore.adAppLinks.clear();
    }

    /** Runs the main looper, and lets the app's own threads work, until done or 15 s have gone. */
    public static void runUntil(BooleanSupplier done) throws InterruptedException {
        run(done, 1500);
    }

    /** Runs the app for about a second: long enough for a request that fails at once. */
    public static void runAWhile() throws InterruptedException {
        run(() -> false, 100);
    }

    private static void run(BooleanSupplier done, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    /** Starts the app from its launcher and runs it until the home list and the more-apps grid show apps. */
    public static MainActivity startWithLists() throws InterruptedException {
        MainActivity start = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = start.findViewById(R.id.hvApplist);
        runUntil(() -> list.getChildCount() > 0 && grid(start).getChildCount() > 0);
        return start;
    }

    /** The more-apps grid: the view of the fragment that the start's layout tags "moreApps". */
    public static GridView grid(Activity start) {
        return (GridView) start.getFragmentManager().findFragmentByTag("moreApps").getView();
    }

    /** The texts that the screen shows, one a line, in the order of its views. */
    public static String screenText(View view) {
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(screenText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }
}
