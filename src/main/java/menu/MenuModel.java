package menu;

import android.view.Menu;

/** The menu an action mode fills when it is created. */
public interface MenuModel extends Menu {
}
