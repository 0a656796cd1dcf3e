/*
 * Moxy view contract for the main screen. It covers dialogs, messages, tabs and items, fragments,
 * progress and the player, and MainViewState implements it to record each call as a command and
 * forward it.
 */
package app.main;

import android.os.Bundle;

import java.util.List;

import moxy.MvpView;

public interface MainView extends MvpView {
    void showDialog(String title, String message);

    void showSnackbar(String message, String action);

    void showMessageRes(int resId);

    void showTabs(List tabs);

    void openPlayerIfExists();

    void selectTab(int position);

    /** Checks the bottom navigation item with this menu id, as selectTab does. */
    default void selectItem(int itemId) {
        selectTab(itemId);
    }

    void showFragment(String tag, Bundle bundle);

    void setFragmentResult(String key, Bundle bundle);

    void setProgressVisible(boolean visible);

    void showItems(List items);

    void selectFirstTab();
}
