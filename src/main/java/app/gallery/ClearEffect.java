package app.gallery;

/** Both selections were cleared: the screen drops what it shows of them. */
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
