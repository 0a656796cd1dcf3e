/*
 * Suspend lambda that hands a fixed int index and a K_2 value to O0 on a c0_2 receiver. create
 * copies both captured values into a new instance with the receiver in L$0, and invoke runs that
 * instance to completion without suspending.
 */
package app.player.queue;

import e2.K_2;
import e2.c0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AddItemAtAction extends SuspendLambda implements Function2<c0_2, Continuation<? super Unit>, Object> {
    public Object L$0;
    public final int $idx;
    public final K_2 $item;

    public AddItemAtAction(int i, K_2 mediaItem, Continuation continuation) {
        super(2, continuation);
        this.$idx = i;
        this.$item = mediaItem;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        c0_2 player = (c0_2) this.L$0;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J($result);
        // Both values were fixed at construction and nothing is read from shared state, so every
        // run passes the same pair.
        player.O0(this.$idx, this.$item);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AddItemAtAction addItemAtAction = new AddItemAtAction(this.$idx, this.$item, completion);
        addItemAtAction.L$0 = value;
        return addItemAtAction;
    }

    @Override
    public final Object invoke(c0_2 player, Continuation<? super Unit> continuation) {
        return ((AddItemAtAction) create(player, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
