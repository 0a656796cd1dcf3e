/*
 * Flow that passes a source flow through a FileSinkFlow built from the downstream collector, the
 * stored id and a mode derived from its own.
 */
package app.ui2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredFlow implements Flow {
    public final int mode;
    public final Flow source;
    public final Long id;

    public FilteredFlow(Ha.m_2 upstream, Long id, int mode) {
        this.mode = mode;
        this.source = upstream;
        this.id = id;
    }

    @Override
    public Object collect(FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object result;
        switch (this.mode) {
            case 0: {
                FileSinkFlow outer = new FileSinkFlow(flowCollector, this.id, 0);
                result = this.source.collect(outer, continuation);
                // A suspended collect returns COROUTINE_SUSPENDED unchanged, so the caller
                // suspends; any finished result is replaced by Unit.
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
            // Any non-zero mode builds the sink with 1, so mode 5 behaves like mode 1.
            default: {
                FileSinkFlow outer = new FileSinkFlow(flowCollector, this.id, 1);
                result = this.source.collect(outer, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = kotlin.Unit.INSTANCE;
                }
                break;
            }
        }
        return result;
    }
}
