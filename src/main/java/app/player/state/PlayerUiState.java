package app.player.state;

/**
 * The player screen's local flags as the gesture layer reads them: InMemoryState is the one class
 * that carries them, so a copy with the controls flag flipped is an InMemoryState again.
 */
public abstract class PlayerUiState extends PlayerControlsState {

    public PlayerUiState(boolean controlsVisible, boolean fullscreen, boolean locked) {
        super(controlsVisible, fullscreen, locked);
    }

    public static PlayerUiState withControlsVisible(PlayerUiState state, boolean controlsVisible) {
        return InMemoryState.withControlsShown((InMemoryState) state, controlsVisible);
    }
}
