package app.ui2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector FilteredFlow and EmitContinuation write as FileSinkFlow: the app's class is
 * DistinctLongCollector (passes on each value that differs from the target), and this one hands
 * each value on to it.
 */
public final class FileSinkFlow implements FlowCollector {
    private final DistinctLongCollector target;

    public FileSinkFlow(FlowCollector downstream, Long target, int mode) {
        this.target = new DistinctLongCollector(downstream, target, mode);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.target.emit(value, continuation);
    }
}
