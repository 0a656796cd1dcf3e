package Z0;

/**
 * Stand-in under R8's name for Compose UI's IntSize (a packed width and height), as the
 * bring-into-view branch (type 4) of app.filepicker.StatefulLambda compares two: a tells whether
 * they are equal.
 */
public final class k {
    private k() {
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
