package remote;

import util.Logger;

/** Stand-in for Firestore's logger under the name cache.BackgroundTask's channel reset (kind 2) uses; hands on to util.Logger. */
public final class TransportLog {
    private TransportLog() {
    }

    public static void debug(String tag, String format, Object... args) { Logger.debug(tag, format, args); }

    public static void warn(String tag, String format, Object... args) { Logger.warn(tag, format, args); }
}
