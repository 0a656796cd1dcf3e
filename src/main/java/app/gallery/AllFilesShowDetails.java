package app.gallery;

/** Show the details of the file at path in All files. Path alone sets equality and hash. */
public final class AllFilesShowDetails implements FilesAction {
    public final String path;

    public AllFilesShowDetails(String path) {
        this.path = path;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AllFilesShowDetails && this.path.equals(((AllFilesShowDetails) other).path);
    }

    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        return "AllFilesShowDetails(path=" + this.path + ")";
    }
}
