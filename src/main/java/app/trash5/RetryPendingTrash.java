package app.trash5;

/** Move the paths still pending to the trash again, after the MediaStore consent. */
public final class RetryPendingTrash implements SelectionIntent {

    public static final RetryPendingTrash INSTANCE = new RetryPendingTrash();

    public final boolean equals(Object o) {
        return this == o || o instanceof RetryPendingTrash;
    }

    public final int hashCode() {
        return "RetryPendingTrash".hashCode();
    }

    public final String toString() {
        return "RetryPendingTrash";
    }
}
