package app.player.state;

/**
 * The screen-local flags as the player's combined state reads them: whether the controls show,
 * whether the player is fullscreen and whether the screen is locked in landscape. InMemoryState is
 * the one class that carries them.
 */
public abstract class PlayerControlsState {
    public final boolean controlsVisible;
    public final boolean fullscreen;
    public final boolean locked;

    public PlayerControlsState(boolean controlsVisible, boolean fullscreen, boolean locked) {
        this.controlsVisible = controlsVisible;
        this.fullscreen = fullscreen;
        this.locked = locked;
    }
}
