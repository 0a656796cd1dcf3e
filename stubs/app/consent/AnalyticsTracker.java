package app.consent;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Play services measurement's registry of its flags (under the name the app's merged
 * classes read it by; see com.google.android.gms.internal.measurement.FlagDefaults): reading flags
 * loads the registry. No flag registers here, the flags answering their defaults.
 */
public final class AnalyticsTracker {
    public static final List flags = Collections.emptyList();
    /** The same list, as AnalyticsHelper reads it. */
    public static final List entries = flags;

    private AnalyticsTracker() {
    }
}
