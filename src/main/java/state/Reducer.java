package state;

/** The update store's modes under the name the about screen reads them: app.state2.Reducer's constants. */
public final class Reducer {
    public static final app.state2.Reducer ENABLED = app.state2.Reducer.ENABLED;
    public static final app.state2.Reducer DISABLED = app.state2.Reducer.DISABLED;
    public static final app.state2.Reducer PAUSED = app.state2.Reducer.PAUSED;

    private Reducer() {
    }
}
