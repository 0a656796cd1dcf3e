package app.flow2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Shim: PathsCollector is the name ModeFlow gives MappingCollector (the same case numbers: 6 and 7
 * read FormatSizePresenter.PREF_NOT_ASK_AGAIN, 11 drops nulls, 17 the checkout's terminal event,
 * 22 the sort type); each value is handed on to a MappingCollector of that case.
 */
public final class PathsCollector implements FlowCollector {
    private final MappingCollector collector;

    public PathsCollector(FlowCollector downstream, int caseIndex) {
        this.collector = new MappingCollector(downstream, caseIndex);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.collector.emit(value, continuation);
    }
}
