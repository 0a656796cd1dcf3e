package actionmode;

import android.view.Menu;
import android.view.MenuItem;

import menu.MenuModel;

/** Told as an action mode is created, prepared, clicked and destroyed. */
public interface ModeCallback {

    boolean onCreateMode(Mode mode, MenuModel menu);

    boolean onPrepareMode(Mode mode, Menu menu);

    boolean onItemClicked(Mode mode, MenuItem item);

    void onDestroyMode(Mode mode);
}
