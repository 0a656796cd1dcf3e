package app.ui4;

import android.content.Intent;

import moxy.MvpView;

/**
 * The app update screen (UpdateActivity), as its presenter's commands drive it. The activity
 * writes seven of these; the commands and the update states call the others under other names
 * (requestPermission, showError, showUpdate, showChecking, showProgress, showInstall), which hand
 * on to the written ones.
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

    /** The presenter's update states (Checking, Progress, Complete, Idle) under their names. */
    void hideProgress();

    default void showChecking() {
        showProgressView();
    }

    default void showProgress(int percent) {
        updateProgress(percent);
    }

    default void showInstall(Intent intent) {
        launchIntent(intent);
    }

    /** With no stored update link there is nothing to install: the info view comes back. */
    default void clearUpdate() {
        hideProgress();
    }

    /** Asks for the permission to install packages (UpdateCheckContinuation). */
    default void showInstallPermission(boolean cancelable) {
        showPermissionDialog(cancelable);
    }

    default void close() {
        exit();
    }

    /** UpdateStateHandler's form: true shows the progress block, false the info block again. */
    default void showProgress(boolean shown) {
        if (shown) {
            showProgressView();
        } else {
            hideProgress();
        }
    }
}
