/*
 * Moxy view contract: close, hide system bars, mark current speed.
 */
package app.playerspeed;

import moxy.MvpView;

public interface PlayerSpeedView extends MvpView {
    void exit();

    void hideSystemBars();

    void showCurrentSpeedRate(float f);
}
