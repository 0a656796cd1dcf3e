package app.gallery;

/** Add the file at path to the play queue. */
public final class QueueFile implements FilesEffect {
    public final String path;

    public QueueFile(String path) {
        this.path = path;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof QueueFile && this.path.equals(((QueueFile) other).path);
    }

    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        return "QueueFile(path=" + this.path + ")";
    }
}
