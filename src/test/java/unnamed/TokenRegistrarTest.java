/*
 * Tests TokenRegistrar.register, which sends the token to the server and reports back through the
 * context, which must also implement TokenListener. On success, the server records app_id as
 * AppPrefs.appId along with the token, the "token" flag is saved and TRUE is reported. With the
 * server unreachable, or with a status of false, FALSE is reported and the flag stays unset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import quanerio.mobilenumbertracker.Driver;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class TokenRegistrarTest {

    /** A context that hears the registration's result, as TokenRegistrar requires. */
    static class ListeningContext extends ContextWrapper implements TokenRegistrar.TokenListener {
        /**
         * Stays null until onResult runs, which is what each test waits on.
         */
        Boolean result;

        ListeningContext() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void onResult(boolean status) {
            result = status;
        }
    }

    @Test
    public void aRegisteredTokenIsSentSavedAndReported() throws Exception {
        Driver.serverUp();
        ListeningContext context = new ListeningContext();
        new TokenRegistrar().register(context, "device-token-1");
        Driver.runUntil(() -> context.result != null);

        assertEquals(Boolean.TRUE, context.result);
        // lastRegistration is the form that StandInServer's register handler recorded from the
        // request.
        assertEquals(AppPrefs.appId, StandInServer.lastRegistration.get("app_id"));
        assertEquals("device-token-1", StandInServer.lastRegistration.get("device_token"));
        assertTrue(AppPrefs.loadBoolean(context, "token"));
    }

    @Test
    public void anUnreachableServerReportsFalse() throws Exception {
        Driver.serverDown();
        ListeningContext context = new ListeningContext();
        new TokenRegistrar().register(context, "device-token-1");
        Driver.runUntil(() -> context.result != null);

        assertEquals(Boolean.FALSE, context.result);
        assertFalse(AppPrefs.loadBoolean(context, "token"));
    }

    @Test
    public void aFalseStatusLeavesTheFlagUnsetAndReportsFalse() throws Exception {
        Driver.serverUp();
        ListeningContext context = new ListeningContext();
        // An empty token makes the server's status false, since device_token must have a value.
        new TokenRegistrar().register(context, "");
        Driver.runUntil(() -> context.result != null);

        assertEquals(Boolean.FALSE, context.result);
        assertFalse(AppPrefs.loadBoolean(context, "token"));
    }
}
