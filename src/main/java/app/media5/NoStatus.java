package app.media5;

/** The badge status of a tab with none, under the name CursorFactory writes: the Idle status. */
public final class NoStatus {
    public static final Idle INSTANCE = Idle.INSTANCE;

    private NoStatus() {
    }
}
