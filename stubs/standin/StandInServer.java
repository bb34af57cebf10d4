/*
 * Stand-in for the app's servers, which can't be had here: one small HTTP server on 127.0.0.1, on
 * the port and the paths that the stand-ins' settings (stand-in.properties) give. It answers the
 * app list and the more-apps list from the data files beside it, their icons (plain placeholder
 * images), the number lookup computed by libphonenumber, and the token registration, which it
 * records.
 */
package standin;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberToCarrierMapper;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.google.i18n.phonenumbers.geocoding.PhoneNumberOfflineGeocoder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.u.securekeys.SecureEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import org.json.JSONException;
import org.json.JSONObject;

public final class StandInServer {
    private static HttpServer server;

    /** The form fields of the last token registration received. */
    public static volatile Map<String, String> lastRegistration;

    /** Starts the server once; a second call while it runs does nothing. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        Properties settings = SecureEnvironment.settings();
        String base = "http://127.0.0.1:" + settings.getProperty("port");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(settings.getProperty("port"))), 0);
        server.createContext(path(settings, "client-secret"), exchange -> send(exchange, 200, "application/json", dataFile("apps.json", base)));
        server.createContext(path(settings, "api_main_x"), exchange -> send(exchange, 200, "application/json", dataFile("more-apps.json", base)));
        server.createContext("/icons/", StandInServer::icon);
        server.createContext(path(settings, "client-secret-code-api"), StandInServer::lookup);
        server.createContext(path(settings, "api_main_t"), StandInServer::register);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static String path(Properties settings, String name) {
        return URI.create(settings.getProperty(name)).getPath();
    }

    private static byte[] dataFile(String name, String base) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("${base}", base).getBytes(StandardCharsets.UTF_8);
        }
    }

    private static void icon(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/icons/".length());
        try (InputStream in = StandInServer.class.getResourceAsStream("icons/" + name)) {
            if (in == null) {
                send(exchange, 404, "text/plain", new byte[0]);
            } else {
                send(exchange, 200, "image/png", in.readAllBytes());
            }
        }
    }

    /**
     * The app appends the dial code and the number to the address with no separator, so both are
     * read from the raw query, '+' included.
     */
    private static void lookup(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        try {
            byte[] answer = lookupAnswer(query == null ? "" : query.substring(query.indexOf('=') + 1)).toString().getBytes(StandardCharsets.UTF_8);
            send(exchange, 200, "application/json", answer);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** Empty strings stand where libphonenumber knows nothing, and for what is no number at all. */
    private static JSONObject lookupAnswer(String typed) throws JSONException {
        JSONObject answer = new JSONObject().put("valid", false);
        for (String key : new String[] {"local_format", "country_name", "location", "carrier", "line_type"}) {
            answer.put(key, "");
        }
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            Phonenumber.PhoneNumber number = util.parse(typed, "ZZ");
            String region = util.getRegionCodeForNumber(number);
            PhoneNumberUtil.PhoneNumberType type = util.getNumberType(number);
            answer.put("valid", util.isValidNumber(number));
            answer.put("local_format", util.getNationalSignificantNumber(number));
            answer.put("country_name", region == null ? "" : new Locale("", region).getDisplayCountry(Locale.ENGLISH));
            answer.put("location", PhoneNumberOfflineGeocoder.getInstance().getDescriptionForNumber(number, Locale.ENGLISH));
            answer.put("carrier", PhoneNumberToCarrierMapper.getInstance().getNameForNumber(number, Locale.ENGLISH));
            answer.put("line_type", type == PhoneNumberUtil.PhoneNumberType.UNKNOWN ? "" : type.name().toLowerCase(Locale.ROOT));
        } catch (NumberParseException e) {
            // Not a number: it stays invalid, with nothing known.
        }
        return answer;
    }

    /** Records the form it gets; the status is true when app_id and device_token both have a value. */
    private static void register(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
        lastRegistration = form;
        boolean status = !form.getOrDefault("app_id", "").isEmpty() && !form.getOrDefault("device_token", "").isEmpty();
        send(exchange, 200, "application/json", ("{\"status\":" + status + "}").getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
