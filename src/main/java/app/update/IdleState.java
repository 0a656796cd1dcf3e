/*
 * Stateless singleton update state; StateFilter treats it as still in progress.
 */
package app.update;

public final class IdleState implements DeleteFailure {
    public static final IdleState INSTANCE = new IdleState();
}
