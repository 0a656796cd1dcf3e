package app.trash.ui;

/** Load the trash screen's items. */
public final class LoadItemsIntent implements AnalyticsTracker {

    public static final LoadItemsIntent INSTANCE = new LoadItemsIntent();

    private LoadItemsIntent() {
    }

    public final boolean equals(Object o) {
        return this == o || o instanceof LoadItemsIntent;
    }

    public final int hashCode() {
        return "LoadItemsIntent".hashCode();
    }

    public final String toString() {
        return "LoadItemsIntent";
    }
}
