package app.trash.ui;

/** GalleryViewModel's TrashRestore and TrashUndo, as the trash executor names it: it restores the selected items (DeleteSelectedBlock). */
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
