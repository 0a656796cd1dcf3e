package app.player.state;

/**
 * What the user does on the player screen (close, open the menu, a screen action).
 */
public interface PlayerEvent {
}
