package app.flow.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for paging's per-event action of a generation's page events under its R8 name (the
 * library keeps it internal): each event passes on unchanged; the action adds nothing to it.
 */
public final class G_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    public final int arity;

    public G_2(int arity, Continuation<?> completion) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object event, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
