/*
 * Declares what the player options screen can be told to do: close, hide system bars, refresh its
 * switches and loop choice, or show a file name.
 */
package app.player.menu;

import moxy.MvpView;

public interface PlayerOptionView extends MvpView {
    void exit();

    void hideSystemBars();

    void setAutoplay(boolean z);

    void updateShuffleCheckbox(boolean z);

    void updateBackgroundListeningCheckbox(boolean z);

    void updateLoopVideo(int i);

    void updateAutoPlayCheckbox(boolean z);

    void showFileName(String str);
}
