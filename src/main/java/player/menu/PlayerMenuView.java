/*
 * Contract between the player menu presenter and its dialog. PlayerMenuViewState implements every
 * call and replays each one onto the attached views.
 */
package player.menu;

import java.util.List;

import moxy.MvpView;

public interface PlayerMenuView extends MvpView {
    void exit();

    void hideSystemBars();

    void setFileFlag(String path, boolean flag);

    void showChoiceSpeedDialog();

    void showSharingDialog(String filePath);

    void showFileTitle(String title, String filePath);

    void showOpenWithApps(String extension, List list);

    void updateFields(boolean first, boolean second, boolean third);

    void setPlaying(boolean playing);
}
