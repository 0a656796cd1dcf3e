package app.gallery;

/** Show the details of the file at path. */
public final class ShowFileDetails implements FilesAction {
    public final String path;

    public ShowFileDetails(String path) {
        this.path = path;
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof ShowFileDetails && this.path.equals(((ShowFileDetails) other).path);
    }

    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        return "ShowFileDetails(path=" + this.path + ")";
    }
}
