/*
 * Single shared state for when no update work is in progress.
 */
package app.update2;

public final class Idle extends UpdateState {
    public static final Idle INSTANCE = new Idle();
}
