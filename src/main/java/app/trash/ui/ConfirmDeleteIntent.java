package app.trash.ui;

/** The delete was confirmed: delete the pending ids. */
public final class ConfirmDeleteIntent implements AnalyticsTracker {

    public static final ConfirmDeleteIntent INSTANCE = new ConfirmDeleteIntent();

    private ConfirmDeleteIntent() {
    }

    public final boolean equals(Object o) {
        return this == o || o instanceof ConfirmDeleteIntent;
    }

    public final int hashCode() {
        return "ConfirmDeleteIntent".hashCode();
    }

    public final String toString() {
        return "ConfirmDeleteIntent";
    }
}
