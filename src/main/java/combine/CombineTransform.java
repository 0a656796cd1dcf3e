package combine;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * The transform of a two-flow combine that pairs the latest values, first with second (kind 6:
 * ChannelFlowSource pairs the layout type with the sort type, which SearchPresenter's
 * SortChangeCollector reads back as first and second; kind 5: GalleryViewModel pairs the tabs'
 * item states with the conversion progress, which LoadScreenStateFunction reads back). kind is
 * R8's selector of the merged lambda classes.
 */
public final class CombineTransform extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;

    public CombineTransform(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        CombineTransform transform = new CombineTransform(3, (Continuation) continuation, this.kind);
        transform.first = first;
        transform.second = second;
        return transform.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return new Pair(this.first, this.second);
    }
}
