package app.messaging;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.choosedirectory.files.ChooseDirectoryDialog;

/**
 * Toolbar menu listener of ChooseDirectoryDialog (kind 6): the menu's action opens the new-folder
 * dialog for the folder being shown, whose result ResultListener kind 1 receives.
 */
public final class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final ChooseDirectoryDialog host;

    public MenuItemClickListener(int kind, ChooseDirectoryDialog host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        this.host.showPath(this.host.getPresenter().currentPath);
        return true;
    }
}
