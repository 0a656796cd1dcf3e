package app.flow.session;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * Builds the PagingData flow of one FlowCache request: an androidx.paging.Pager over the page
 * sources the given factory makes, with the given first key and options.
 */
public final class FlowBuilder {
    public final Flow flow;

    public FlowBuilder(Function0 sourceFactory, Object initialKey, FlowOptions options) {
        PagingConfig config = new PagingConfig(options.recentAccessCapacity, options.recentAccessMaxAgeMs, options.enableTTLReaper, options.coldCacheMaxBytes, PagingConfig.MAX_SIZE_UNBOUNDED, options.diskCacheMaxBytes);
        this.flow = new Pager(config, initialKey, sourceFactory).getFlow();
    }
}
