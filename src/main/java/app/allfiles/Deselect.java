package app.allfiles;

/** Deselect every path of the all-files selection, which ends selection mode as well. */
public final class Deselect implements app.scan.Wrapper {
    public static final Deselect INSTANCE = new Deselect();

    private Deselect() {
    }

    @Override
    public final String toString() {
        return "Deselect";
    }
}
