package app.consent;

/**
 * Stand-in for Crashlytics' clock under R8's name (Crashlytics is not served), which the settings
 * parser B7.g_2 is given; the parser here reads System.currentTimeMillis itself.
 */
public interface C_2 {
}
