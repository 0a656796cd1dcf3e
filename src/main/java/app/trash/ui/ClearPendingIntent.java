package app.trash.ui;

/** The delete was not confirmed: forget the pending ids. */
public final class ClearPendingIntent implements AnalyticsTracker {

    public static final ClearPendingIntent INSTANCE = new ClearPendingIntent();

    private ClearPendingIntent() {
    }

    public final boolean equals(Object o) {
        return this == o || o instanceof ClearPendingIntent;
    }

    public final int hashCode() {
        return "ClearPendingIntent".hashCode();
    }

    public final String toString() {
        return "ClearPendingIntent";
    }
}
