package app.gallery;

/** Open the details of the file at path. */
public final class OpenFileDetails implements FilesEffect {
    public final String path;

    public OpenFileDetails(String path) {
        this.path = path;
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof OpenFileDetails && this.path.equals(((OpenFileDetails) other).path);
    }

    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        return "OpenFileDetails(path=" + this.path + ")";
    }
}
