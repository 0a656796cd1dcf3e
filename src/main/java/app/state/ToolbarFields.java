package app.state;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuProvider;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * AppCompat's Toolbar as its menu callbacks (ObjectDelegate) read it under R8's field names, taken
 * from the real toolbar when read: s0 its MenuBuilder callback, B.U its menu view's presenter
 * (whether the overflow menu shows), k0.b the menu providers of its MenuHostHelper. R8 called each
 * provider as the FragmentManager's (androidx.fragment.app.Z_2), the only kind the app registers.
 */
final class ToolbarFields {
    final n.i_2 s0;
    final MenuView B;
    final MenuHost k0;

    ToolbarFields(Toolbar toolbar) {
        this.s0 = callback(toolbar);
        this.B = new MenuView(toolbar);
        this.k0 = new MenuHost(toolbar);
    }

    /** The toolbar's MenuBuilder callback as R8's n.i_2, or null when it has none. */
    static n.i_2 callback(Toolbar toolbar) {
        MenuBuilder.Callback callback = (MenuBuilder.Callback) read(toolbar, "mMenuBuilderCallback");
        if (callback == null) {
            return null;
        }
        return new n.i_2() {
            @Override
            public boolean l(MenuBuilder menu, MenuItem item) {
                return callback.onMenuItemSelected(menu, item);
            }

            @Override
            public void y(MenuBuilder menu) {
                callback.onMenuModeChange(menu);
            }
        };
    }

    static final class MenuView {
        /** The menu view's presenter; null while the toolbar has no menu view. */
        final o.k U;

        MenuView(Toolbar toolbar) {
            if (read(toolbar, "mMenuView") == null) {
                this.U = null;
            } else {
                this.U = new o.k();
                this.U.overflowShowing = toolbar.isOverflowMenuShowing();
            }
        }
    }

    static final class MenuHost {
        final CopyOnWriteArrayList<A1.t_2> b = new CopyOnWriteArrayList<>();

        MenuHost(Toolbar toolbar) {
            Object helper = read(toolbar, "mMenuHostHelper");
            for (Object provider : (Collection<?>) read(helper, "mMenuProviders")) {
                if (provider instanceof androidx.fragment.app.Z_2) {
                    b.add((A1.t_2) provider);
                }
            }
        }
    }

    static Object read(Object owner, String name) {
        try {
            Field field;
            for (Class<?> type = owner.getClass(); ; type = type.getSuperclass()) {
                try {
                    field = type.getDeclaredField(name);
                    break;
                } catch (NoSuchFieldException e) {
                    if (type.getSuperclass() == null) {
                        throw e;
                    }
                }
            }
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no field " + name, e);
        }
    }
}
