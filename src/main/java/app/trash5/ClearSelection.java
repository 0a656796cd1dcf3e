package app.trash5;

/** Drop the selection (SelectionViewModel publishes SelectionCleared). */
public final class ClearSelection implements SelectionIntent {

    public static final ClearSelection INSTANCE = new ClearSelection();

    public final boolean equals(Object o) {
        return this == o || o instanceof ClearSelection;
    }

    public final int hashCode() {
        return "ClearSelection".hashCode();
    }

    public final String toString() {
        return "ClearSelection";
    }
}
