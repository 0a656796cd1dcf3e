package app.flow2;

import kotlin.coroutines.Continuation;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Shim: PathsCollector is the name ModeFlow gives MappingCollector (the same case numbers: 6 and 7
 * read FormatSizePresenter.PREF_NOT_ASK_AGAIN, 11 drops nulls, 17 the checkout's terminal event,
 * 22 the sort type); each value is handed on to a MappingCollector of that case.
 */
public final class PathsCollector implements FlowCollector {
    private final MappingCollector collector;

    public PathsCollector(FlowCollector downstream, int caseIndex) {
        // Case 0's paths of a tab's new files go on as the ImmutableSet that NewFilesUpdated holds
        // (MappingCollector hands on a kotlin Set, which NewFilesCollector's cast refuses).
        FlowCollector paths = (value, next) -> downstream.emit(ExtensionsKt.toImmutableSet((Iterable) value), next);
        this.collector = new MappingCollector(caseIndex == 0 ? paths : downstream, caseIndex);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.collector.emit(value, continuation);
    }
}
