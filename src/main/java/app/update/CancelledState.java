/*
 * Stateless singleton update state; StateFilter counts it among the final states.
 */
package app.update;

public final class CancelledState implements DeleteFailure {
    public static final CancelledState INSTANCE = new CancelledState();
}
