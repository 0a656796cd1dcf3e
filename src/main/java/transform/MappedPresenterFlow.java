package transform;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;

/**
 * A presenter's query flow, read for the presenter that built it; kind picks what it passes on.
 * Kind 16 (PaymentPresenter's debounced e-mail query): each entered e-mail, the empty field left out,
 * so only a typed address reaches the subscription check.
 */
public final class MappedPresenterFlow implements Flow {
    public final Flow upstream;
    public final Object presenter;
    public final int kind;

    public MappedPresenterFlow(Flow upstream, Object presenter, int kind) {
        this.upstream = upstream;
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Function2<Object, Continuation<? super Boolean>, Object> entered =
                (value, completion) -> !((String) value).trim().isEmpty();
        return FlowKt.filter(upstream, entered).collect(collector, continuation);
    }
}
