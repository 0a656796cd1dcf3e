package app.gallery;

/** Switch the files layout between list and grid. */
public final class ToggleLayout implements FilesAction {

    public static final ToggleLayout INSTANCE = new ToggleLayout();

    public final boolean equals(Object o) {
        return this == o || o instanceof ToggleLayout;
    }

    public final int hashCode() {
        return "ToggleLayout".hashCode();
    }

    public final String toString() {
        return "ToggleLayout";
    }
}
