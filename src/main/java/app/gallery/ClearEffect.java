package app.gallery;

/** The search field was chosen (FilesClearAll): both selections are ended and the files tab opens the search screen. */
public final class ClearEffect implements FilesEffect {

    public static final ClearEffect INSTANCE = new ClearEffect();

    public final boolean equals(Object o) {
        return this == o || o instanceof ClearEffect;
    }

    public final int hashCode() {
        return "ClearEffect".hashCode();
    }

    public final String toString() {
        return "ClearEffect";
    }
}
