package app.gallery;

/** The search field was chosen: end both the media items' and the All files selections (the screen then opens search, ClearEffect). */
public final class FilesClearAll implements FilesAction {

    public static final FilesClearAll INSTANCE = new FilesClearAll();

    public final boolean equals(Object o) {
        return this == o || o instanceof FilesClearAll;
    }

    public final int hashCode() {
        return "FilesClearAll".hashCode();
    }

    public final String toString() {
        return "FilesClearAll";
    }
}
