package app.gallery;

/** Start the All files selection with the file at path (a long press). */
public final class AllFilesEnter implements FilesAction {
    public final String path;

    public AllFilesEnter(String path) {
        this.path = path;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AllFilesEnter && this.path.equals(((AllFilesEnter) other).path);
    }

    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        return "AllFilesEnter(path=" + this.path + ")";
    }
}
