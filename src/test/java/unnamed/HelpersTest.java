/*
 * Robolectric tests of small helpers. AppPrefs stores booleans in private shared preferences named
 * after the package. AppOpsHelper maps a permission to its app-op and reads that op's mode.
 * AppItem survives a Parcel round trip. AppDataStore.isNetworkAvailable follows the shadowed
 * ConnectivityManager.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Parcel;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    /**
     * The application context, shared by every test here.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void appPrefsLoadsASavedFlagAndFalseForOneNeverSaved() {
        AppPrefs.saveBoolean(context, "token", true);

        assertTrue(AppPrefs.loadBoolean(context, "token"));
        // Reading the preferences directly shows where the flag lives: the file named after the
        // package, in private mode, under the key "token".
        assertTrue(context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean("token", false));
        // A key that was never saved loads as false.
        assertFalse(AppPrefs.loadBoolean(context, "never-saved"));
    }

    @Test
    public void appOpsHelperFindsThePermissionsOpAndTheModeForTheAppsPackage() {
        assertEquals(AppOpsManager.OPSTR_FINE_LOCATION, AppOpsHelper.getOpForPermission(Manifest.permission.ACCESS_FINE_LOCATION));
        // A permission with no app-op maps to null.
        assertNull(AppOpsHelper.getOpForPermission(Manifest.permission.INTERNET));

        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        // The mode is set for this process's uid and package, which are what checkProxyOp is asked
        // about.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_FINE_LOCATION, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertEquals(AppOpsManager.MODE_IGNORED,
                AppOpsHelper.checkProxyOp(context, AppOpsManager.OPSTR_FINE_LOCATION, context.getPackageName()));
    }

    @Test
    public void appItemKeepsItsFieldsThroughAParcel() {
        AppItem item = new AppItem();
        item.setTitle("Compass");
        item.setLink("https://play.google.com/store/apps/details?id=example.compass");
        item.setIconUrl("http://127.0.0.1/icons/blue.png");
        item.setSubtitle("Finds north");
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        // The position is rewound before reading; otherwise createFromParcel would start at the
        // end of the written data.
        parcel.setDataPosition(0);

        AppItem back = AppItem.CREATOR.createFromParcel(parcel);
        assertEquals("Compass", back.getTitle());
        assertEquals("https://play.google.com/store/apps/details?id=example.compass", back.getLink());
        assertEquals("http://127.0.0.1/icons/blue.png", back.getIconUrl());
        assertEquals("Finds north", back.getSubtitle());
    }

    @Test
    public void aNetworkIsAvailableOnlyWhenTheActiveOneIsConnected() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's default active network is connected.
        assertTrue(AppDataStore.isNetworkAvailable(context));

        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(AppDataStore.isNetworkAvailable(context));

        // A non-null network that is disconnected also gives false, so the check needs both a
        // network and a connection.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(AppDataStore.isNetworkAvailable(context));
    }
}
