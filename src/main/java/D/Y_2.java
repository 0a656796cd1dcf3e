package D;

import kotlin.jvm.functions.Function1;

/**
 * The key of a paged item under R8's name (paging-compose's itemKey): the item at the index is read
 * without loading around it; a loaded item's key is what key gives it, a slot not loaded yet gets a
 * placeholder key of its index. mode is the compiler's lambda number and changes nothing here.
 */
public final class Y_2 implements Function1 {
    private final Function1 key;
    private final e3.c_2 items;
    private final int mode;

    public Y_2(Function1 key, e3.c_2 items, int mode) {
        this.key = key;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        Object item = this.items.d(i);
        // a String never equals the keys that key gives, and saves in a Bundle as they do
        return item == null ? "paging-placeholder-" + i : this.key.invoke(item);
    }
}
