package app.gallery;

/** Open the sort dialog (the files screen's sort action, FilesOpenSettings). */
public final class OpenSettingsEffect implements FilesEffect {

    public static final OpenSettingsEffect INSTANCE = new OpenSettingsEffect();

    public final boolean equals(Object o) {
        return this == o || o instanceof OpenSettingsEffect;
    }

    public final int hashCode() {
        return "OpenSettingsEffect".hashCode();
    }

    public final String toString() {
        return "OpenSettingsEffect";
    }
}
