package app.flow.session;

import java.util.List;

/**
 * A loaded page: its items, the keys of the pages before and after it (null at either end) and
 * the counts of items before and after it (Integer.MIN_VALUE when unknown).
 */
public final class LoadPage extends LoadResult {
    public final List data;
    public final Object prevKey;
    public final Object nextKey;
    public final int itemsBefore;
    public final int itemsAfter;

    public LoadPage(List data, Object prevKey, Object nextKey, int itemsBefore, int itemsAfter) {
        this.data = data;
        this.prevKey = prevKey;
        this.nextKey = nextKey;
        this.itemsBefore = itemsBefore;
        this.itemsAfter = itemsAfter;
    }
}
