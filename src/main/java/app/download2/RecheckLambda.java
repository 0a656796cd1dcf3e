package app.download2;

import W9.B_2;

import da.i_2;

import S5.g_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Drops any pending job and re-enqueues the worker immediately.
 */
public final class RecheckLambda extends i_2 implements la.e_2 {
    public final CheckPaymentManager owner;

    public RecheckLambda(CheckPaymentManager owner, ba.c_2 continuation) {
        super( 2, continuation );
        this.owner = owner;
    }

    @Override
    public final ba.c_2 create(Object value, ba.c_2 completion) {
        RecheckLambda lambda = new RecheckLambda( owner, completion );
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        RecheckLambda lambda = (RecheckLambda) create( scope, (ba.c_2) completion );
        B_2 unit = B_2.a;
        lambda.invokeSuspend( unit );
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ca.a_2 suspended = ca.a_2.COROUTINE_SUSPENDED;
        g_2.J( result );
        CheckPaymentManager manager = this.owner;
        manager.logger.debug( "recheck: re-enqueueing worker (immediate)" );
        Job job = manager.pendingJob;
        if ( job != null ) {
            job.cancel((CancellationException) null);
        }
        // The job is cancelled and cleared before enqueue, so the manager never holds the old job
        // once the new run is queued.
        manager.pendingJob = null;
        manager.config.enqueue();
        return B_2.a;
    }
}
