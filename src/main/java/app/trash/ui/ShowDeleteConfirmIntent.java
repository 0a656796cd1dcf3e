package app.trash.ui;

/** Ask to confirm deleting the selected trash items; they become the pending ids. */
public final class ShowDeleteConfirmIntent implements AnalyticsTracker {

    public static final ShowDeleteConfirmIntent INSTANCE = new ShowDeleteConfirmIntent();

    private ShowDeleteConfirmIntent() {
    }

    public final boolean equals(Object o) {
        return this == o || o instanceof ShowDeleteConfirmIntent;
    }

    public final int hashCode() {
        return "ShowDeleteConfirmIntent".hashCode();
    }

    public final String toString() {
        return "ShowDeleteConfirmIntent";
    }
}
