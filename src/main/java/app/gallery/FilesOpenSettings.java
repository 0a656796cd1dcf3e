package app.gallery;

/** The files screen's sort action: open the sort dialog. */
public final class FilesOpenSettings implements FilesAction {

    public static final FilesOpenSettings INSTANCE = new FilesOpenSettings();

    public final boolean equals(Object o) {
        return this == o || o instanceof FilesOpenSettings;
    }

    public final int hashCode() {
        return "FilesOpenSettings".hashCode();
    }

    public final String toString() {
        return "FilesOpenSettings";
    }
}
