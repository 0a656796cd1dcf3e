package app.options;

/** The option singleton that the no-argument LibraryAdapter reads; it holds no state. */
public final class SecondaryOptions {
    public static final SecondaryOptions INSTANCE = new SecondaryOptions();

    private SecondaryOptions() {
    }
}
