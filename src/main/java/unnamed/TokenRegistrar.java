/*
 * Sends a device token and AppPrefs.appId as form parameters in a Volley POST, and reports a
 * boolean result to the calling context, which must implement TokenListener. Only a JSON response
 * whose status field is true counts as success. That case also sets the saved token flag, which
 * AppPrefs.loadBoolean(context, "token") later reads.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.u.securekeys.SecureEnvironment;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TokenRegistrar {
    TokenListener listener;

    public interface TokenListener {
        void onResult(boolean status);
    }

    /**
     * Volley delivers both the response and error callbacks on the main thread by default, so
     * onResult runs there.
     */
    public void register(final Context context, final String token) {
        try {
            RequestQueue requestQueue = Volley.newRequestQueue(context);
            String url = SecureEnvironment.a("api_main_t");

            StringRequest postRequest = new StringRequest(Request.Method.POST, url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                // Any path other than a true status reports false, including a
                                // missing status key or non-JSON text caught below.
                                if (response != null) {
                                    JSONObject object = new JSONObject(response);
                                    if (object != null) {
                                        if (object.getBoolean("status")) {
                                            // The flag is stored before the listener is told, so a
                                            // listener that reads it inside onResult already sees
                                            // true.
                                            AppPrefs.saveBoolean(context, "token", true);
                                            listener = (TokenListener) context;
                                            listener.onResult(true);
                                        } else {
                                            listener = (TokenListener) context;
                                            listener.onResult(false);
                                        }

                                    } else {
                                        listener = (TokenListener) context;
                                        listener.onResult(false);
                                    }
                                } else {
                                    listener = (TokenListener) context;
                                    listener.onResult(false);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                listener = (TokenListener) context;
                                listener.onResult(false);
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Network errors and responses outside the 2xx range reach this
                            // listener and report false.
                            listener = (TokenListener) context;
                            listener.onResult(false);
                        }
                    }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("app_id", AppPrefs.appId);
                    params.put("device_token", token);
                    return params;
                }
            };
            requestQueue.add(postRequest);
        } catch (Exception e) {
            // Covers failures while building or queueing the request, which report false at once.
            e.printStackTrace();
            listener = (TokenListener) context;
            listener.onResult(false);
        }
    }


}
