package app.gallery;

/** Ask for a new folder's name, in the current All files folder. */
public final class CreateFolder implements FilesAction {

    public static final CreateFolder INSTANCE = new CreateFolder();

    public final boolean equals(Object o) {
        return this == o || o instanceof CreateFolder;
    }

    public final int hashCode() {
        return "CreateFolder".hashCode();
    }

    public final String toString() {
        return "CreateFolder";
    }
}
