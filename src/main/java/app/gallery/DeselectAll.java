package app.gallery;

/** Clear the media items' selection (the select-all toggle while every item is selected). */
public final class DeselectAll implements FilesAction {

    public static final DeselectAll INSTANCE = new DeselectAll();

    public final boolean equals(Object o) {
        return this == o || o instanceof DeselectAll;
    }

    public final int hashCode() {
        return "DeselectAll".hashCode();
    }

    public final String toString() {
        return "DeselectAll";
    }
}
