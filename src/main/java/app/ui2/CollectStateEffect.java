/*
 * A coroutine body that, when run, reads the current value of a Compose State as an ImmutableMap
 * and passes it once to the onValue callback. create builds a new instance bound to a given
 * continuation. invoke builds one and calls invokeSuspend on it directly. invokeSuspend does the
 * read and the callback without suspending, then returns Unit.
 */
package app.ui2;

import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.coroutines.CoroutineScope;

public final class CollectStateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 onValue;
    public final androidx.compose.runtime.State state;

    public CollectStateEffect(kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.State valueState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = valueState;
        this.onValue = function1;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CollectStateEffect(this.onValue, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is built for each invocation, so every run works with its own
        // continuation instead of reusing this object.
        CollectStateEffect create = (CollectStateEffect) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        // The state's value must be an ImmutableMap. Any other type throws ClassCastException
        // here, before onValue is called.
        ImmutableMap value = (ImmutableMap) this.state.getValue();
        this.onValue.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
