/*
 * Function that maps a numeric index to the list entry at that position and returns onItem's
 * result for that entry; both modes do the same thing.
 */
package app.ui2;

import java.util.List;

public final class IndexedItemLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;

    public final kotlin.jvm.functions.Function1 onItem;

    public final List items;

    public IndexedItemLookup(int mode, List items, kotlin.jvm.functions.Function1 onItem) {
        super(1);
        this.mode = mode;
        this.onItem = onItem;
        this.items = items;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                int index = ((Number) value).intValue();
                // The index is read as a Number, so Integer or Long both work, and an index
                // outside the list makes List.get throw IndexOutOfBoundsException.
                Object item = this.items.get(index);
                return this.onItem.invoke(item);
            }
            default: {
                int index = ((Number) value).intValue();
                Object item = this.items.get(index);
                return this.onItem.invoke(item);
            }
        }
    }
}
