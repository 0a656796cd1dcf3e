package e3;

/**
 * Stand-in for paging-compose's lazy-paging-items file class under its R8 name (paging-compose is
 * not served; e3.c_2 stands for its LazyPagingItems). a is its first static, the incomplete load
 * state (not loading, end not reached); FilesScreenKt reads it only where R8 inlined
 * collectAsLazyPagingItems.
 */
public final class h_2 {
    public static final d3.v_2 a = new d3.v_2(false);

    private h_2() {
    }
}
