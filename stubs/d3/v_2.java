package d3;

/**
 * Stand-in for a paging load state under its R8 name (the type of paging-compose's first static in
 * its lazy-paging-items file, e3.h_2.a). FilesScreenKt only reads that static, where R8 left the
 * class-initialisation read of the collectAsLazyPagingItems it inlined; nothing uses the value.
 */
public final class v_2 {
    /** whether the end of pagination has been reached */
    public final boolean endOfPaginationReached;

    public v_2(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }
}
