/*
 * Stateless event asking the player screen to close; ActionLambda either navigates back or defers
 * the close.
 */
package app.player.state;

public final class CloseClick implements PlayerEvent {

    public static final CloseClick INSTANCE = new CloseClick();
}
