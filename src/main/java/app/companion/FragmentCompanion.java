package app.companion;

/**
 * The companion objects of fragments that R8 merged into one class; kind says whose companion it is (12: the
 * tutorial dialog's). Callers read it only to initialise the fragment class.
 */
public final class FragmentCompanion {
    public final int kind;

    public FragmentCompanion(int kind) {
        this.kind = kind;
    }
}
