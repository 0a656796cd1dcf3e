/*
 * Wraps an upstream flow so each collection goes through a SwitchingFlowCollector that carries the
 * url and a mode copied from switchIndex. Nothing runs until collect is called, and each call
 * wraps the caller's collector anew.
 */
package app.fetch3;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class TransformFlow implements Flow {

    public final int switchIndex;

    public final Flow upstream;
    public final String videoUrl;

    public TransformFlow(Flow upstream, String str, int switchIndex) {
        this.switchIndex = switchIndex;
        this.upstream = upstream;
        this.videoUrl = str;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object collect;
        // The three branches differ only in the mode passed on; any index other than 0 or 1 uses
        // mode 2.
        switch (this.switchIndex) {
            case 0:
                SwitchingFlowCollector obj = new SwitchingFlowCollector(flowCollector, this.videoUrl, 0);
                collect = upstream.collect(obj, continuation);
                // A suspended upstream returns the suspension marker so the caller suspends as
                // well; any other finishing value becomes Unit, so callers never see the
                // upstream's own return value.
                if (collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                return collect;
            case 1:
                SwitchingFlowCollector obj2 = new SwitchingFlowCollector(flowCollector, this.videoUrl, 1);
                collect = upstream.collect(obj2, continuation);
                if (collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                return collect;
            default:
                SwitchingFlowCollector obj3 = new SwitchingFlowCollector(flowCollector, this.videoUrl, 2);
                collect = upstream.collect(obj3, continuation);
                if (collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                return collect;
        }
    }
}
