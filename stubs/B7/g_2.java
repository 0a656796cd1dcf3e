package B7;

import org.json.JSONObject;

/**
 * Stand-in for Crashlytics' settings JSON parser under R8's name (Crashlytics is not served): h
 * reads the settings from the server's JSON, given the clock. app.info.FlagProvider implements it.
 */
public interface g_2 {
    c_2 h(app.consent.C_2 timeProvider, JSONObject json);
}
