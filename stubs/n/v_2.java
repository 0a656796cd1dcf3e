package n;

import androidx.appcompat.view.menu.MenuBuilder;

/** Thin shim: appcompat's MenuPresenter.Callback under R8's name. */
public interface v_2 {
    /** onCloseMenu(menu, allMenusAreClosing) */
    void a(MenuBuilder menu, boolean allMenusAreClosing);

    /** onOpenSubMenu(subMenu) */
    boolean i(MenuBuilder subMenu);
}
