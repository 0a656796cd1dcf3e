package app.flow.session;

import java.util.List;

/**
 * Stand-in for paging's loaded page (LoadResult.Page) under its R8 names: its items (B) and the
 * keys of the pages before (C) and after (D) it, null at either end.
 */
public final class F0_2 {
    public final List B;
    public final Object C;
    public final Object D;

    public F0_2(List data, Object prevKey, Object nextKey) {
        this.B = data;
        this.C = prevKey;
        this.D = nextKey;
    }
}
