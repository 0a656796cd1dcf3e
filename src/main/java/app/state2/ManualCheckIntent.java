package app.state2;

/**
 * The one intent of the manual update check (SelectionViewModel in mode 1): check for an update now.
 */
public final class ManualCheckIntent {
    public static final ManualCheckIntent INSTANCE = new ManualCheckIntent();

    private ManualCheckIntent() {
    }

    @Override
    public final String toString() {
        return "ManualCheckIntent";
    }
}
