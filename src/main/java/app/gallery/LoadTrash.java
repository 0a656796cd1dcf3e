package app.gallery;

/** The files screen's remove-ads or premium action: the subscription check opens the paywall (LoadTrashLauncher). */
public final class LoadTrash implements FilesAction {

    public static final LoadTrash INSTANCE = new LoadTrash();

    public final boolean equals(Object o) {
        return this == o || o instanceof LoadTrash;
    }

    public final int hashCode() {
        return "LoadTrash".hashCode();
    }

    public final String toString() {
        return "LoadTrash";
    }
}
