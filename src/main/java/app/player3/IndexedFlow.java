/*
 * Wraps an upstream Flow so that each collection passes its values through a collector picked by
 * index before they go downstream. collect creates that collector and runs the upstream collect
 * with the caller's continuation, so suspension and resumption happen inside the upstream flow.
 * The wrapper adds no state of its own, and its result is either Unit or the suspension marker.
 * PlayerSettingsStore uses index 0, which routes DataStore preference snapshots through
 * MappingCollector mode 2 ahead of distinctUntilChanged.
 */
package app.player3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import app.home.jobs.EmitCollector;
import app.player.flow.MappingCollector;

/**
 * Holds only two final fields, so one instance can be collected many times, each time with a new
 * collector.
 */
public final class IndexedFlow implements Flow {
    // Selects which collector wraps the downstream collector.
    public final int index;

    /**
     * Upstream flow. Each collect call makes a new wrapping collector, so separate collections
     * share no collector state.
     */
    public final Flow flow;

    /**
     * The index is not checked; any value outside 0 to 13 takes the default branch.
     */
    public IndexedFlow(Flow flow, int i) {
        this.index = i;
        this.flow = flow;
    }

    /**
     * The MappingCollector mode is index plus 2 for indexes 0 to 3 and index plus 1 for indexes 5
     * to 13. So index 3 gives 5, index 5 gives 6 and index 13 gives 14. Index 4 uses an
     * EmitCollector, and every other index uses mode 15.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        switch (this.index) {
            // PlayerSettingsStore relies on this branch, so changing its mode changes how every
            // settings snapshot is mapped.
            case 0: {
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 2);
                Object obj = this.flow.collect(mappingCollector, continuation);
                // COROUTINE_SUSPENDED has to be passed back unchanged so the caller suspends too.
                // Any other result is replaced by Unit.
                if (obj != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return obj;
            }
            case 1: {
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 3);
                Object obj = this.flow.collect(mappingCollector, continuation);
                if (obj != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return obj;
            }
            case 2: {
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 4);
                Object obj = this.flow.collect(mappingCollector, continuation);
                if (obj != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return obj;
            }
            case 3: {
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 5);
                Object obj = this.flow.collect(mappingCollector, continuation);
                if (obj != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return obj;
            }
            case 4: {
                // The EmitCollector is built without flowCollector, so in this branch the
                // downstream collector is never handed to the upstream flow.
                EmitCollector emitCollector = new EmitCollector();
                Object obj = this.flow.collect(emitCollector, continuation);
                if (obj != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return obj;
            }
            case 5: {
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 6);
                Object obj = this.flow.collect(mappingCollector, continuation);
                if (obj != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return obj;
            }
            case 6: {
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 7);
                Object obj = this.flow.collect(mappingCollector, continuation);
                if (obj != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return obj;
            }
            case 7: {
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 8);
                Object obj = this.flow.collect(mappingCollector, continuation);
                if (obj != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return obj;
            }
            case 8: {
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 9);
                Object obj = this.flow.collect(mappingCollector, continuation);
                if (obj != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return obj;
            }
            case 9: {
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 10);
                Object obj = this.flow.collect(mappingCollector, continuation);
                if (obj != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return obj;
            }
            case 10: {
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 11);
                Object obj = this.flow.collect(mappingCollector, continuation);
                if (obj != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return obj;
            }
            case 11: {
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 12);
                Object obj = this.flow.collect(mappingCollector, continuation);
                if (obj != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return obj;
            }
            case 12: {
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 13);
                Object obj = this.flow.collect(mappingCollector, continuation);
                if (obj != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return obj;
            }
            case 13: {
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 14);
                Object obj = this.flow.collect(mappingCollector, continuation);
                if (obj != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return obj;
            }
            // Covers 14 and above as well as negative indexes; for example, index 20 and index -1
            // both get mode 15.
            default: {
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 15);
                Object obj = this.flow.collect(mappingCollector, continuation);
                if (obj != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return obj;
            }
        }
    }
}
