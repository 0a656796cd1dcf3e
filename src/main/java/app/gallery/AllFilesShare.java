package app.gallery;

/** Share the files selected in All files. */
public final class AllFilesShare implements FilesAction {

    public static final AllFilesShare INSTANCE = new AllFilesShare();

    public final boolean equals(Object o) {
        return this == o || o instanceof AllFilesShare;
    }

    public final int hashCode() {
        return "AllFilesShare".hashCode();
    }

    public final String toString() {
        return "AllFilesShare";
    }
}
