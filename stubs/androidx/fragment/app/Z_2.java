package androidx.fragment.app;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/**
 * Thin shim: the MenuProvider a FragmentManager registers with its host, under R8's name; a is the manager, and each
 * menu event hands on to the manager's own dispatch.
 */
public final class Z_2 implements A1.t_2 {
    public final Manager a;

    public Z_2(FragmentManager manager) {
        this.a = new Manager(manager);
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        a.manager.dispatchCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public void onPrepareMenu(Menu menu) {
        a.t(menu);
    }

    @Override
    public void onMenuClosed(Menu menu) {
        a.manager.dispatchOptionsMenuClosed(menu);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        return a.manager.dispatchOptionsItemSelected(menuItem);
    }

    /** The FragmentManager under R8's name, with the member called on it. */
    public static final class Manager {
        final FragmentManager manager;

        Manager(FragmentManager manager) {
            this.manager = manager;
        }

        /** dispatchPrepareOptionsMenu(menu) */
        public boolean t(Menu menu) {
            return manager.dispatchPrepareOptionsMenu(menu);
        }
    }
}
