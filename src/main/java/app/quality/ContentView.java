/*
 * Moxy view contract for a content screen: the presenter calls these methods to show files,
 * titles, counts and items, navigate, exit and open dialogs. ContentViewState implements them so
 * each call is recorded and forwarded to the attached views.
 */
package app.quality;

import java.util.ArrayList;
import java.util.List;

import app.navigation.NavDestination;

import moxy.MvpView;

import net.galvivik.helper.lib.content.entities.Content;

public interface ContentView extends MvpView {
    void showFileList(ArrayList arrayList, ArrayList arrayList2, String str);

    void setAudioTrackRow(String str, boolean z, boolean z2);

    void showTitle(String str);

    void exit();

    void showFormat(NavDestination navDestination);

    /** The destination a failed subscription check ends on (a paywall), shown as showFormat shows it. */
    default void showFailure(NavDestination navDestination) {
        showFormat(navDestination);
    }

    void showWiFiTipsDialog();

    void showFormatSizeDialog(Content content, String str, String str2, boolean z);

    void showCount(int i);

    void showItems(List list);
}
