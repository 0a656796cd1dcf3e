package app.state2;

/**
 * The mode a State holds: Reducer's ENABLED, DISABLED and PAUSED constants, compared by identity.
 */
public interface DeleteRequest extends state.Mode {
}
