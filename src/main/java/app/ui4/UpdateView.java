package app.ui4;

import android.content.Intent;

import moxy.MvpView;

/**
 * The app update screen (UpdateActivity), as its presenter's commands drive it. The activity
 * writes six of these; the commands call three of them under other names (requestPermission,
 * showError, showUpdate), which hand on to the written ones.
 */
public interface UpdateView extends MvpView {
    void launchIntent(Intent intent);

    void updateProgress(int percent);

    void showUpdateError();

    void showProgressView();

    void launchPermissionRequest(boolean unknownSources);

    void showPermissionDialog(boolean cancelable);

    void exit();

    default void requestPermission(boolean unknownSources) {
        launchPermissionRequest(unknownSources);
    }

    default void showError() {
        showUpdateError();
    }

    default void showUpdate() {
        showProgressView();
    }
}
