package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;

/**
 * Process-wide lists shared by the fragments and their adapters. Index i of each triple describes
 * the same app, so all three lists must be filled and cleared together, while holding the lock of
 * this class.
 */
public class AppDataStore {
    public static ArrayList<String> iconUrls = new ArrayList<>();
    public static ArrayList<String> appNames = new ArrayList<>();
    public static ArrayList<String> appLinks = new ArrayList<>();

    public static ArrayList<String> adIconUrls = new ArrayList<>();
    public static ArrayList<String> adAppNames = new ArrayList<>();
    public static ArrayList<String> adAppLinks = new ArrayList<>();

    public static ArrayList<String> unusedList1 = new ArrayList<>();
    public static ArrayList<String> unusedList2 = new ArrayList<>();
    public static ArrayList<String> unusedList3 = new ArrayList<>();

    /**
     * Defaults used until a successful fetch in AppListFragment replaces them.
     */
    public static String developerLink = "https://play.google.com/store/apps/developer?id=Example+Developer";
    public static String privacyLink = "https://privacy-help.example/";


    /**
     * False when there is no active network, or when one exists but is not connected; never null.
     */
    public static Boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }


}
