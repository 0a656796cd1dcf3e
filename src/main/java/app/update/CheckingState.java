/*
 * Stateless singleton update state; StateFilter treats it as still in progress.
 */
package app.update;

public final class CheckingState implements DeleteFailure {
    public static final CheckingState INSTANCE = new CheckingState();
}
