package app.dispatch2;

import java.util.List;

/**
 * The contentType of the file browser's lazy grid (mode 1) and lazy column (mode 2): the
 * compiler-made index lambda of items(list, contentType = { null }), which reads the item at the
 * index and gives it no content type.
 */
public final class ItemTypeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final List items;

    public ItemTypeLambda(int mode, List items) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
