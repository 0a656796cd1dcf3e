package app.options;

/** The option singleton that the no-argument LibraryAdapter reads; it holds no state. */
public final class PrimaryOptions {
    public static final PrimaryOptions INSTANCE = new PrimaryOptions();

    private PrimaryOptions() {
    }
}
