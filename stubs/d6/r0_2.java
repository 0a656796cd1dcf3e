package d6;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the analytics (Play services measurement) service internals that
 * app.dispatch3.TaggedDelegate's session tracking uses: stored session values (F), the log (G), the
 * configuration (E), the event logger (N) and the session runner (q()). Values are kept in memory and
 * events are only logged; no analytics are sent.
 */
public class r0_2 {

    public final Prefs F = new Prefs();
    public final app.consent.W_2 G = new app.consent.W_2();
    public final app.consent.n1_2 store = new app.consent.n1_2();
    public final Config E = new Config();
    public final Events N = new Events();
    public final o0_2 H = new o0_2();
    private final Sessions sessions = new Sessions();
    public boolean enabled = true;

    /** Whether collection is enabled. */
    public boolean e() {
        return enabled;
    }

    public Sessions q() {
        return sessions;
    }

    /** The analytics store (the upload rows' statuses). */
    public app.consent.n1_2 o() {
        return store;
    }

    public static void j(Prefs prefs) {
        check(prefs);
    }

    public static void k(Events events) {
        check(events);
    }

    public static void l(Logs logs) {
        check(logs);
    }

    public static void l(o0_2 worker) {
        check(worker);
    }

    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Stored session values: M the pending new-session flag, Q the last activity time, R the session id, W the referrer. */
    public static class Prefs {
        public long sessionTimeoutMillis = 1800000L;
        public final BooleanPref M = new BooleanPref();
        public final LongPref Q = new LongPref();
        public final LongPref R = new LongPref();
        public final StringPref W = new StringPref();

        /** Whether the session has timed out at the given time. */
        public boolean z(long now) {
            return now - Q.value > sessionTimeoutMillis;
        }
    }

    public static class BooleanPref {
        public boolean value;

        public boolean a() {
            return value;
        }

        public void b(boolean value) {
            this.value = value;
        }
    }

    public static class LongPref {
        public long value;

        public void f(long value) {
            this.value = value;
        }
    }

    public static class StringPref {
        public String value;

        public String u() {
            return value;
        }
    }

    public static class Logs {
        public final Level O = new Level();
    }

    /** One log level of the analytics log. */
    public static class Level {
        public void f(String message) {
            Log.v("FA", message);
        }

        public void g(String message, Object value) {
            Log.v("FA", message + ": " + value);
        }

        public void h(String message, Object value, Object value2) {
            Log.v("FA", message + ": " + value + ", " + value2);
        }

        public void i(String message, Object value, Object value2, Object value3) {
            Log.v("FA", message + ": " + value + ", " + value2 + ", " + value3);
        }
    }

    public static class Config {
        /** Whether the flag is on; flags keep their defaults. */
        public boolean z(String packageName, app.consent.G_2.Flag flag) {
            return flag.defaultValue;
        }
    }

    /** Events and user properties, logged as they come. */
    public static class Events {
        public final List<String> logged = new ArrayList<>();

        public void A(long timeMillis, Object value, String origin, String name) {
            logged.add(origin + " property " + name + "=" + value);
        }

        public void w(long timeMillis, long elapsedRealtime, Bundle params, String origin, String name) {
            logged.add(origin + " event " + name + " " + params);
        }
    }

    /** Starts a new session when the last one has timed out. */
    public static class Sessions {
        public int started;

        public void u() {
            started++;
        }
    }
}
