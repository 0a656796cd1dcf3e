package n;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

/**
 * Thin shim: appcompat's SubMenuBuilder under R8's name, with the members the menu callbacks read: a0, its parent
 * menu (k() its root, whose c(b) is close(b)), and b0, its item (B the item's id).
 */
public class C_2 extends SubMenuBuilder {
    public final Parent a0;
    public final Item b0;

    public C_2(Context context, MenuBuilder parentMenu, MenuItemImpl item) {
        super(context, parentMenu, item);
        this.a0 = new Parent(parentMenu);
        this.b0 = new Item(item.getItemId());
    }

    /** The parent MenuBuilder under R8's name. */
    public static final class Parent {
        private final MenuBuilder menu;

        Parent(MenuBuilder menu) {
            this.menu = menu;
        }

        /** getRootMenu() */
        public Parent k() {
            return new Parent(menu.getRootMenu());
        }

        /** close(allMenusAreClosing) */
        public void c(boolean allMenusAreClosing) {
            menu.close(allMenusAreClosing);
        }
    }

    /** The sub menu's MenuItemImpl under R8's name: B is its id. */
    public static final class Item {
        public final int B;

        Item(int id) {
            this.B = id;
        }
    }
}
