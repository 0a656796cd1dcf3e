package app.gallery;

/** Go back to the root folder in All files. */
public final class AllFilesNavigateHome implements FilesAction {

    public static final AllFilesNavigateHome INSTANCE = new AllFilesNavigateHome();

    public final boolean equals(Object o) {
        return this == o || o instanceof AllFilesNavigateHome;
    }

    public final int hashCode() {
        return "AllFilesNavigateHome".hashCode();
    }

    public final String toString() {
        return "AllFilesNavigateHome";
    }
}
