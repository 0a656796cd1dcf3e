package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The name the gallery's downloads block (FileGridContent, mode 0; FileListContent, mode 1) gives
 * the content of a downloading item; the app's class is ListItemSlot, whose kind 0 draws a grid cell
 * and any other kind a list row, and this one hands each call on to it.
 */
public final class FileSlotFn implements Function4 {
    private final ListItemSlot target;

    public FileSlotFn(int mode, List items, Function1 onItemClick) {
        this.target = new ListItemSlot(mode, items, onItemClick);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.target.invoke(scope, index, composer, changed);
    }
}
