/*
 * Shows a grid of promoted apps whose names, icon URLs and links live in the ad lists of
 * AppDataStore. onCreateView reuses those lists when they already hold entries; otherwise
 * fetchAdList empties them and loads a JSON list on a new thread through HttpHelper. The worker
 * fills the three lists index by index under the AppDataStore lock and then calls showAdGrid.
 * showAdGrid binds an AppGridAdapter over the same lists and opens the tapped app's link with a
 * view intent.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.u.securekeys.SecureEnvironment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import quanerio.mobilenumbertracker.R;

public class AppAdGridFragment extends SupportFragment {
    private GridView appGrid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View rootView = inflater.inflate(
                R.layout.fragment_two, container, false);

        appGrid = rootView.findViewById(R.id.gvAppAdList);
        // A non-empty name list means an earlier fetch in this process already succeeded, so the
        // grid is shown without a new request. An empty one, as on first launch, starts a fetch.
        if (AppDataStore.adAppNames.size() > 0) {
            showAdGrid();
        } else {
            fetchAdList();
        }


        return rootView;
    }

    private void fetchAdList() {
        synchronized (AppDataStore.class) {
            // Clearing under the class lock keeps the three lists the same length for readers that
            // also lock AppDataStore.
            AppDataStore.adIconUrls.clear();
            AppDataStore.adAppLinks.clear();
            AppDataStore.adAppNames.clear();
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                // The request runs synchronously on this new thread, so onSuccess and onFailure
                // are called here too. With headerEnabled false the empty token is not sent, and
                // the last argument serves as the request URL.
                HttpHelper.request("", "", false, new HttpHelper.ResponseListener() {
                    @Override
                    public void onSuccess(int status, String responseBody) {
                        try {
                            JSONObject mainObject = new JSONObject(responseBody);
                            JSONArray appList = mainObject.getJSONArray("data");
                            synchronized (AppDataStore.class) {
                                // Cleared again right before the fill, so results are never
                                // appended to those of another fragment's fetch that ended
                                // meanwhile.
                                AppDataStore.adIconUrls.clear();
                                AppDataStore.adAppLinks.clear();
                                AppDataStore.adAppNames.clear();
                                // All three fields of an entry are read before any add, so a
                                // missing key throws before the lists can diverge. For example, if
                                // entry 3 lacks icon_link, entries 0 to 2 stay in all three lists,
                                // the catch runs and the grid is not shown.
                                for (int i = 0; i < appList.length(); i++) {
                                    JSONObject app = appList.getJSONObject(i);
                                    String appTitle = app.getString("application_name");
                                    String appLink = app.getString("application_link");
                                    String imageLink = app.getString("icon_link");
                                    AppDataStore.adIconUrls.add(imageLink);
                                    AppDataStore.adAppNames.add(appTitle);
                                    AppDataStore.adAppLinks.add(appLink);

                                }
                            }
                            showAdGrid();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // On a failed request the lists stay cleared and the grid gets no adapter.
                    @Override
                    public void onFailure(int errorCode, String responseBody) {

                    }


                }, SecureEnvironment.a("api_main_x"));
            }
        }).start();
    }

    /**
     * When called from fetchAdList this runs on the fetch thread, so the grid is set up on the UI
     * thread.
     */
    private void showAdGrid() {
        final AppGridAdapter adapter = new AppGridAdapter(getActivity(), AppDataStore.adAppLinks, AppDataStore.adIconUrls, AppDataStore.adAppNames);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                appGrid.setAdapter(adapter);
                appGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View v,
                                            int position, long id) {
                        // The tapped position indexes adAppLinks directly, which relies on the
                        // adapter showing entries in list order. A link with no app to handle it
                        // raises ActivityNotFoundException, which is answered with a toast.
                        Uri uri = Uri.parse(AppDataStore.adAppLinks.get(position));
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        try {
                            startActivity(goToMarket);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(getActivity(), "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        });


    }


}
