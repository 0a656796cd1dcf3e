package app.trash.ui;

/** Leave the trash selection, emptying it. */
public final class ExitSelectionIntent implements AnalyticsTracker {

    public static final ExitSelectionIntent INSTANCE = new ExitSelectionIntent();

    private ExitSelectionIntent() {
    }

    public final boolean equals(Object o) {
        return this == o || o instanceof ExitSelectionIntent;
    }

    public final int hashCode() {
        return "ExitSelectionIntent".hashCode();
    }

    public final String toString() {
        return "ExitSelectionIntent";
    }
}
