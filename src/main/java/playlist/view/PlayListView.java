/*
 * Contract between the playlist presenter and its screen. PlayListFragment implements it to
 * display the calls, and PlayListViewState implements it to queue each call and forward it.
 */
package playlist.view;

import java.util.List;

import moxy.MvpView;

public interface PlayListView extends MvpView {
    void showNextTrackName(String str);

    void showTracks(int i, List list);

    void showBottomDialog(String str, boolean z, int i);

    void exit();

    void setAutoplayHintVisible(boolean z);

    void hideProgressBar();

    /** Closes the playlist: the same command as exit. */
    default void close() {
        exit();
    }
}
