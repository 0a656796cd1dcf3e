package app.gallery;

/** Add the selected media items' paths to the play queue. */
public final class QueueSelected implements FilesAction {
    public final kotlinx.collections.immutable.ImmutableList paths;

    public QueueSelected(kotlinx.collections.immutable.ImmutableList paths) {
        this.paths = paths;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof QueueSelected && this.paths.equals(((QueueSelected) other).paths);
    }

    public final int hashCode() {
        return this.paths.hashCode();
    }

    public final String toString() {
        return "QueueSelected(paths=" + this.paths + ")";
    }
}
