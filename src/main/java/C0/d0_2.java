package C0;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged one-argument lambdas of the lazy file grid and list: kinds 4 (grid) and 5 (list) are
 * the contentType of items(list): the entry at the index is read, and every entry has the default
 * content type, null.
 */
public final class d0_2 implements Function1 {
    public final int kind;
    public final List items;

    public d0_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
