package app.download2;

import W9.B_2;

import da.i_2;

import S5.g_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Cancels the manager's pending job, if there is one, and clears the field. A second run finds
 * null and only reassigns null.
 */
public final class ClearJobLambda extends i_2 implements la.e_2 {

    public final CheckPaymentManager owner;

    public ClearJobLambda(CheckPaymentManager owner, ba.c_2 continuation) {
        super( 2, continuation );
        this.owner = owner;
    }

    @Override
    public final ba.c_2 create(Object value, ba.c_2 completion) {
        ClearJobLambda lambda = new ClearJobLambda( owner, completion );
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        ClearJobLambda lambda = (ClearJobLambda) create( scope, (ba.c_2) completion );
        B_2 unit = B_2.a;
        lambda.invokeSuspend( unit );
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ca.a_2 suspended = ca.a_2.COROUTINE_SUSPENDED;
        g_2.J( result );
        CheckPaymentManager manager = this.owner;
        Job job = manager.pendingJob;
        if ( job != null ) {
            job.cancel((CancellationException) null);
        }
        // Cleared even when no job existed, so later code never sees a job that was already
        // cancelled.
        manager.pendingJob = null;
        return B_2.a;
    }
}
