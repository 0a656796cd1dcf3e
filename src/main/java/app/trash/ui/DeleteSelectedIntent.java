package app.trash.ui;

/** GalleryViewModel's TrashUndo, as the trash executor names it: it deletes the selected items at once. */
public final class DeleteSelectedIntent implements AnalyticsTracker {

    public static final DeleteSelectedIntent INSTANCE = new DeleteSelectedIntent();

    private DeleteSelectedIntent() {
    }

    public final boolean equals(Object o) {
        return this == o || o instanceof DeleteSelectedIntent;
    }

    public final int hashCode() {
        return "DeleteSelectedIntent".hashCode();
    }

    public final String toString() {
        return "DeleteSelectedIntent";
    }
}
