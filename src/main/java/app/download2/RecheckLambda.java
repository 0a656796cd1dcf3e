/*
 * Suspend lambda that restarts the manager's work at once. It logs, cancels and clears pendingJob,
 * then calls config.enqueue. It can run through the create and invoke pair with a scope or through
 * the no-argument invoke, and both paths run the same body.
 */
package app.download2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import S5.g_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class RecheckLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CheckPaymentManager owner;

    public RecheckLambda(CheckPaymentManager owner, kotlin.coroutines.Continuation continuation) {
        super( 2, continuation );
        this.owner = owner;
    }

    /** The recheck with no continuation of its own, as PlaybackSheetLoader runs it. */
    public RecheckLambda(CheckPaymentManager owner) {
        this(owner, null);
    }

    /** Runs the recheck at once; its body never suspends. */
    public final Object invoke() {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The scope argument is not kept; only the completion is bound to the new instance.
        RecheckLambda lambda = new RecheckLambda( owner, completion );
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        RecheckLambda lambda = (RecheckLambda) create( scope, (kotlin.coroutines.Continuation) completion );
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend( unit );
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g_2.J( result );
        CheckPaymentManager manager = this.owner;
        manager.logger.debug( "recheck: re-enqueueing worker (immediate)" );
        Job job = manager.pendingJob;
        if ( job != null ) {
            // The old job is cancelled and cleared before enqueue, so once the new work is queued
            // the manager holds no earlier job.
            job.cancel((CancellationException) null);
        }
        manager.pendingJob = null;
        manager.config.enqueue();
        return Unit.INSTANCE;
    }
}
