package app.gallery;

/** Clear the All files selection (the select-all toggle while every file is selected). */
public final class AllFilesDeselectAll implements FilesAction {

    public static final AllFilesDeselectAll INSTANCE = new AllFilesDeselectAll();

    public final boolean equals(Object o) {
        return this == o || o instanceof AllFilesDeselectAll;
    }

    public final int hashCode() {
        return "AllFilesDeselectAll".hashCode();
    }

    public final String toString() {
        return "AllFilesDeselectAll";
    }
}
