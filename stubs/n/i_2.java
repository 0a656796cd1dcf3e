package n;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/** Thin shim: appcompat's MenuBuilder.Callback under R8's name. */
public interface i_2 {
    /** onMenuItemSelected(menu, item) */
    boolean l(MenuBuilder menu, MenuItem item);

    /** onMenuModeChange(menu) */
    void y(MenuBuilder menu);
}
