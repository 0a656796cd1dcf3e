package app.gallery;

/** Delete the files selected in All files (after the delete dialog). */
public final class AllFilesDeleteSelected implements FilesAction {

    public static final AllFilesDeleteSelected INSTANCE = new AllFilesDeleteSelected();

    public final boolean equals(Object o) {
        return this == o || o instanceof AllFilesDeleteSelected;
    }

    public final int hashCode() {
        return "AllFilesDeleteSelected".hashCode();
    }

    public final String toString() {
        return "AllFilesDeleteSelected";
    }
}
