package app.gallery;

/** Add these paths to the play queue. */
public final class QueuePaths implements FilesEffect {
    public final kotlinx.collections.immutable.ImmutableList paths;

    public QueuePaths(kotlinx.collections.immutable.ImmutableList paths) {
        this.paths = paths;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof QueuePaths && this.paths.equals(((QueuePaths) other).paths);
    }

    public final int hashCode() {
        return this.paths.hashCode();
    }

    public final String toString() {
        return "QueuePaths(paths=" + this.paths + ")";
    }
}
