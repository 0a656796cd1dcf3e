package app.consent;

/** The measurement registry's flags (AnalyticsTracker.flags), as FlagDispatcher reads them. */
public final class FlagRegistry {
    public static final java.util.List flags = AnalyticsTracker.flags;

    private FlagRegistry() {
    }
}
