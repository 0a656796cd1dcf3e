package app.gallery;

/** Go up one folder in All files (sent on back while inside a folder). */
public final class AllFilesNavigateUp implements FilesAction {

    public static final AllFilesNavigateUp INSTANCE = new AllFilesNavigateUp();

    public final boolean equals(Object o) {
        return this == o || o instanceof AllFilesNavigateUp;
    }

    public final int hashCode() {
        return "AllFilesNavigateUp".hashCode();
    }

    public final String toString() {
        return "AllFilesNavigateUp";
    }
}
