package o;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stand-in for appcompat's ActionMenuPresenter under R8's name, with the members the menu callbacks read: its menu
 * (D), its callback (F), the id of the item whose sub menu opened (Z) and j(), whether its overflow menu shows
 * (appcompat's own presenter is package-private, so this one keeps the flag its owner sets on showing and hiding).
 */
public class k {
    public MenuBuilder D;
    public n.v_2 F;
    public int Z;
    public boolean overflowShowing;

    public boolean j() {
        return overflowShowing;
    }
}
