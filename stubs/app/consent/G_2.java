package app.consent;

/** Stand-in for the analytics feature flags (Play services measurement internals). */
public final class G_2 {

    /** A flag with its default. */
    public static final class Flag {
        public final String name;
        public final boolean defaultValue;

        public Flag(String name, boolean defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }

    /** Whether session starts send the elapsed realtime. */
    public static final Flag e1 = new Flag("measurement.session.send_elapsed_realtime", false);

    /** Whether the app receiver handles the triggers-available broadcast. */
    public static final Flag P0 = new Flag("app_receiver_handles_triggers", false);

    /** The measurement registry's flags (AnalyticsTracker.flags), as the merged flag suppliers read them. */
    public static final java.util.List a = AnalyticsTracker.flags;

    private G_2() {
    }
}
