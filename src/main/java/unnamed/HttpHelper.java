/*
 * Performs a blocking HTTP GET and reports the status and body text to a listener. A 200 status
 * goes to onSuccess with the response body; any other status, or any exception, goes to onFailure
 * with the error body. readStream turns either stream into a string.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpHelper {

    /**
     * The request goes to stringUrl. token is only sent as a bearer value when headerEnabled is
     * true, and params is not used. Listener callbacks run on the calling thread.
     */
    public static void request(String token, String params, boolean headerEnabled, ResponseListener listener, String stringUrl) {
        // Stays 0 when an exception comes before a status is read, for example a malformed URL or
        // a refused connection, so onFailure then gets 0.
        int responseCode = 0;
        HttpURLConnection connection = null;

        try {
            URL url = new URL(stringUrl);

            connection = (HttpURLConnection) url.openConnection();
            // The 20000 ms limit applies to the connect phase only.
            connection.setConnectTimeout(20000);
            if (headerEnabled) {
                connection.setRequestProperty("Authorization", "bearer " + token);
            }
            connection.setUseCaches(false);
            connection.setRequestMethod("GET");
            responseCode = connection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                String response = readStream(connection.getInputStream());
                connection.disconnect();
                listener.onSuccess(responseCode, response);
            } else {
                String response = readStream(connection.getErrorStream());
                connection.disconnect();
                listener.onFailure(responseCode, response);
            }
        } catch (Exception e) {
            // Any exception from the block above ends here, including one thrown inside a listener
            // callback, so a listener can receive onFailure after onSuccess has already run.
            e.printStackTrace();
            listener.onFailure(responseCode, readStream(connection != null ? connection.getErrorStream() : null));
            if (connection != null) {
                connection.disconnect();
            }
        }


    }

    /**
     * Reads one char at a time using the platform default charset. A null stream, such as a
     * missing error stream, gives an empty string.
     */
    private static String readStream(InputStream iStream) {
        BufferedReader reader = null;
        StringBuilder builder = new StringBuilder();
        try {
            if (iStream != null) {
                reader = new BufferedReader(new InputStreamReader(iStream));
                int ch;
                while ((ch = reader.read()) != -1) {
                    builder.append((char) ch);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // On a read error the partial text is dropped and replaced by the exception's message
            // and cause.
            builder = new StringBuilder();
            builder.append("Message = ")
                    .append(e.getMessage())
                    .append("Cause = ")
                    .append(e.getCause());

        } finally {
            if (reader != null) {
                try {
                    reader.close();
                    iStream.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                    builder = new StringBuilder();
                    builder.append("Message = ")
                            .append(ex.getMessage())
                            .append("Cause = ")
                            .append(ex.getCause());
                }
            }
        }
        return builder.toString();
    }

    public interface ResponseListener {
        void onSuccess(int status, String responseBody);

        void onFailure(int errorCode, String responseBody);
    }
}
