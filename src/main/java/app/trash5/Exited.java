package app.trash5;

/** Selection mode was left; the reducer returns the default state. */
public final class Exited implements SelectionMessage {

    public static final Exited INSTANCE = new Exited();

    public final boolean equals(Object o) {
        return this == o || o instanceof Exited;
    }

    public final int hashCode() {
        return "Exited".hashCode();
    }

    public final String toString() {
        return "Exited";
    }
}
