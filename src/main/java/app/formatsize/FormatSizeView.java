/*
 * Moxy view contract for the format and size screen; FormatSizeViewState relays each call to the
 * attached views and records it as a command.
 */
package app.formatsize;

import app.navigation.NavDestination;

import java.util.List;

import moxy.MvpView;

public interface FormatSizeView extends MvpView {
    void exit();

    void showFileSize(Float fileSize, String label);

    void showFormats(List list);

    void showMessage(NavDestination navDestination);

    void showSizes(List list);

    void showWiFiTipsDialog();
}
