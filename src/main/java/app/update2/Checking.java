package app.update2;

/**
 * Stateless state while the update is being looked for. Use INSTANCE.
 */
public final class Checking extends UpdateState {
    public static final Checking INSTANCE = new Checking();
}
