package app.trash.ui;

/** Select every item in the trash. */
public final class SelectAllIntent implements AnalyticsTracker {

    public static final SelectAllIntent INSTANCE = new SelectAllIntent();

    private SelectAllIntent() {
    }

    public final boolean equals(Object o) {
        return this == o || o instanceof SelectAllIntent;
    }

    public final int hashCode() {
        return "SelectAllIntent".hashCode();
    }

    public final String toString() {
        return "SelectAllIntent";
    }
}
