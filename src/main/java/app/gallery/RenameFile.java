package app.gallery;

/** Rename the file at path, whose name is fileName: opens the rename dialog. */
public final class RenameFile implements FilesAction {
    public final String path;
    public final String fileName;

    public RenameFile(String path, String fileName) {
        this.path = path;
        this.fileName = fileName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenameFile)) {
            return false;
        }
        RenameFile that = (RenameFile) other;
        return this.path.equals(that.path) && this.fileName.equals(that.fileName);
    }

    public final int hashCode() {
        return this.path.hashCode() * 31 + this.fileName.hashCode();
    }

    public final String toString() {
        return "RenameFile(path=" + this.path + ", fileName=" + this.fileName + ")";
    }
}
