package app.storage;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The combine block of app.fetch3.MultiCaseFunction case 18 (made as arity 3, kind 2): pairs the
 * decode flow's latest value (combine's receiver, Ha.o0_2 form 1) with the fixed source's value.
 */
public final class ItemsCollector implements Function3<Object, Object, Continuation<Object>, Object> {
    public final int arity;
    public final int kind;

    public ItemsCollector(int arity, Continuation<?> continuation, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Continuation<Object> continuation) {
        return new Pair<>(first, second);
    }
}
