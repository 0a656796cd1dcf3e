package app.gallery;

/** Load the All files folder again (after the files tab is shown, or a dialog changed it). */
public final class ReloadFiles implements FilesAction {

    public static final ReloadFiles INSTANCE = new ReloadFiles();

    public final boolean equals(Object o) {
        return this == o || o instanceof ReloadFiles;
    }

    public final int hashCode() {
        return "ReloadFiles".hashCode();
    }

    public final String toString() {
        return "ReloadFiles";
    }
}
