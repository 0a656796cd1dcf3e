package downloads;

import moxy.MvpView;

/**
 * Moxy view of the downloads screen; ApprovePathViewCommand's selectors 3 and 4 close it and
 * refresh its list.
 */
public interface DownloadsView extends MvpView {
    void exit();

    void refresh();
}
