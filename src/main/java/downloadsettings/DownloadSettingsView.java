/*
 * Commands the presenter sends to the download settings screen. DownloadSettingsViewState records
 * and forwards each call, and DownloadSettingsFragment carries them out on its widgets.
 */
package downloadsettings;

import java.util.Set;

import moxy.MvpView;

import app.navigation.NavDestination;

public interface DownloadSettingsView extends MvpView {
    void setWifiOnly(boolean bl);

    void showStorageOptions(Set set, kotlin.jvm.functions.Function2 function2);

    void setDownloadPath(String string);

    void setTransformVisible(boolean bl);

    void close();

    void navigate(NavDestination navDestination);

    void setAutoPlay(boolean bl);

    void setBackgroundListening(boolean bl);

    void hideDefaultQuality();

    void setCodecTransform(boolean bl);

    void showChangeDownloadPathDialog();
}
