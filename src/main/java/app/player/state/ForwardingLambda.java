/*
 * Suspend lambda that returns the Player it is invoked with, unchanged, as its result and does no
 * other work.
 */
package app.player.state;

import androidx.media3.common.Player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ForwardingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    /**
     * The arity given here applies only to this instance; create always passes 2.
     */
    public ForwardingLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object other, Continuation completion) {
        ForwardingLambda forwardingLambda = new ForwardingLambda(2, completion);
        forwardingLambda.value = other;
        return forwardingLambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Unlike the other lambdas in this package, invoke returns what invokeSuspend returns,
        // which is the Player itself.
        return ((ForwardingLambda)this.create((Player)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The stored Player is read first and becomes the lambda's result.
        Player stateSnapshot = (Player)this.value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(object);
        return stateSnapshot;
    }
}
