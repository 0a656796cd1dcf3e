package app.trash.ui;

/** The trash's reload once files were trashed (SelectionLabelHandler), as the trash executor names it: it runs LoadItemsBlock under LoadItemsAction. */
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
