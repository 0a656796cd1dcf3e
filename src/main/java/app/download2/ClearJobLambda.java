/*
 * Suspend lambda, started with a CoroutineScope, that cancels the manager's pendingJob if there is
 * one and then clears the field. create ignores the scope and only binds a new instance to the
 * completion. The body never suspends, so the job is cancelled and the field cleared before invoke
 * returns.
 */
package app.download2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import S5.g_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class ClearJobLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final CheckPaymentManager owner;

    public ClearJobLambda(CheckPaymentManager owner, kotlin.coroutines.Continuation continuation) {
        super( 2, continuation );
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        ClearJobLambda lambda = new ClearJobLambda( owner, completion );
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        ClearJobLambda lambda = (ClearJobLambda) create( scope, (kotlin.coroutines.Continuation) completion );
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend( unit );
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g_2.J( result );
        CheckPaymentManager manager = this.owner;
        Job job = manager.pendingJob;
        if ( job != null ) {
            // A null cause makes the job use a default CancellationException.
            job.cancel((CancellationException) null);
        }
        // Cleared even when no job was set, so after this body pendingJob is null until something
        // assigns it again.
        manager.pendingJob = null;
        return Unit.INSTANCE;
    }
}
