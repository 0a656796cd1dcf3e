/*
 * Hands out one shared SessionFlow per media type and sort pair, created on first request and kept
 * in a concurrent map. Each flowFor call wraps that session in a new FlowBuilder flow with fixed
 * options. releaseAll detaches the PagedSource list of every cached session under its mutex, then
 * invalidates those sources outside the lock. The sessions themselves stay in the map, so a later
 * flowFor reuses them.
 */
package app.mediafiles;

import app.flow.session.FlowBuilder;
import app.flow.session.FlowOptions;
import app.flow.session.SessionFlow;
import app.flow.session.SourceFlow;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import jvm.Intrinsics;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class FlowCache implements FileRepository {
    public final FileSource source;
    public final ConcurrentHashMap cache;

    public FlowCache(FileSource fileSource) {
        this.source = fileSource;
        this.cache = new ConcurrentHashMap();
    }

    public final Flow flowFor(MediaType2 mediaType, SortMode sortMode) {
        Intrinsics.checkNotNullParameter("type", mediaType);
        Intrinsics.checkNotNullParameter("sort", sortMode);
        // computeIfAbsent makes concurrent first calls for the same key share one SessionFlow,
        // built by CallbackWrapper kind 0.
        Object computeIfAbsent = this.cache.computeIfAbsent(new Pair(mediaType, sortMode), new FunctionAdapter(new CallbackWrapper(this, mediaType, sortMode, 0)));
        Intrinsics.checkNotNullExpressionValue("computeIfAbsent(...)", computeIfAbsent);
        SessionFlow sessionFlow = (SessionFlow) computeIfAbsent;
        FlowOptions flowOptions = new FlowOptions();
        flowOptions.diskCacheMaxBytes = Integer.MIN_VALUE;
        flowOptions.recentAccessCapacity = 60;
        flowOptions.recentAccessMaxAgeMs = 180;
        flowOptions.coldCacheMaxBytes = 180;
        flowOptions.enableTTLReaper = true;
        // Every call builds a fresh wrapper flow around the cached session, so these options apply
        // to each returned flow separately.
        return new FlowBuilder(new SourceFlow(sessionFlow, null), null, flowOptions).flow;
    }

    @Override // app.mediafiles.FileRepository
    public final void releaseAll() {
        List<PagedSource> list;
        Collection values = this.cache.values();
        Intrinsics.checkNotNullExpressionValue("<get-values>(...)", values);
        for (SessionFlow sessionFlow : (Collection<SessionFlow>) values) {
            sessionFlow.mutex.lock();
            try {
                list = sessionFlow.items;
                // Swapping in an empty list under the lock lets invalidation run unlocked; sources
                // whose invalidate callback is already cancelled are skipped.
                sessionFlow.items = EmptyList.INSTANCE;
            } finally {
                sessionFlow.mutex.unlock();
            }
            for (PagedSource pagedSource : list) {
                if (!pagedSource.invalidateCallback.isCancelled) {
                    pagedSource.invalidate();
                }
            }
        }
    }
}
