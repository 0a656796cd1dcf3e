/*
 * Wraps an upstream Flow so that collecting it collects the upstream through a ChunkingCollector
 * built from the downstream collector, the NewFilesRepo and a mode of 0 or 1. NewFilesRepo.flow
 * creates it with kind 1 over the Room table flow.
 */
package app.files2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.Flow;

public final class NewFilesFlow implements Flow {
    /**
     * Kind 0 selects mode 0; every other value, negatives included, selects mode 1.
     */
    public final int kind;
    public final Flow upstream;
    public final NewFilesRepo repo;

    public NewFilesFlow(Flow upstream, NewFilesRepo repo, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.repo = repo;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    ChunkingCollector chunkingCollector = new ChunkingCollector(collector, repo, 0);
                    Object result = upstream.collect(chunkingCollector, continuation);
                    // Passes COROUTINE_SUSPENDED back so the caller suspends too; any other
                    // upstream result is reported as Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    ChunkingCollector chunkingCollector = new ChunkingCollector(collector, repo, 1);
                    Object result = upstream.collect(chunkingCollector, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
