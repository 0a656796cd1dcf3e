package app.flow.session;

/**
 * The paging settings FlowCache fills in before it builds a FlowBuilder; FlowBuilder hands them
 * to androidx.paging.PagingConfig (page size, prefetch distance, placeholders, initial load size,
 * jump threshold).
 */
public final class FlowOptions {
    // PagingConfig.jumpThreshold (Integer.MIN_VALUE: no jumping).
    public int diskCacheMaxBytes = Integer.MIN_VALUE;
    // PagingConfig.pageSize.
    public int recentAccessCapacity;
    // PagingConfig.prefetchDistance.
    public int recentAccessMaxAgeMs;
    // PagingConfig.initialLoadSize.
    public int coldCacheMaxBytes;
    // PagingConfig.enablePlaceholders.
    public boolean enableTTLReaper = true;
}
