package app.trash5;

/** The selection was cleared; the reducer returns the default state. */
public final class SelectionCleared implements SelectionMessage {

    public static final SelectionCleared INSTANCE = new SelectionCleared();

    public final boolean equals(Object o) {
        return this == o || o instanceof SelectionCleared;
    }

    public final int hashCode() {
        return "SelectionCleared".hashCode();
    }

    public final String toString() {
        return "SelectionCleared";
    }
}
