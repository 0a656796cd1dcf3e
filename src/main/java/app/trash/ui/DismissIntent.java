package app.trash.ui;

/** Dismiss the trash selection, emptying it. */
public final class DismissIntent implements AnalyticsTracker {

    public static final DismissIntent INSTANCE = new DismissIntent();

    private DismissIntent() {
    }

    public final boolean equals(Object o) {
        return this == o || o instanceof DismissIntent;
    }

    public final int hashCode() {
        return "DismissIntent".hashCode();
    }

    public final String toString() {
        return "DismissIntent";
    }
}
