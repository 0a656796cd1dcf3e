package player;

import moxy.MvpView;

/**
 * Moxy view of the player screen; ApprovePathViewCommand's selectors 5 to 7 close it and hide or
 * show its controls.
 */
public interface PlayerView extends MvpView {
    void exit();

    void hideControls();

    void showControls();
}
