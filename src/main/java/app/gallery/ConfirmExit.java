package app.gallery;

/** Leave the media items' selection mode, telling how many items were selected. */
public final class ConfirmExit implements FilesAction {

    public static final ConfirmExit INSTANCE = new ConfirmExit();

    public final boolean equals(Object o) {
        return this == o || o instanceof ConfirmExit;
    }

    public final int hashCode() {
        return "ConfirmExit".hashCode();
    }

    public final String toString() {
        return "ConfirmExit";
    }
}
