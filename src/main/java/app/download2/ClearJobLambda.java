package app.download2;

import W9.B_2;

import da.i_2;

import S5.g_2;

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
        Ea.B_2 scope = (Ea.B_2) value;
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
        Ea.i0_2 job = manager.pendingJob;
        if ( job != null ) {
            job.c( null );
        }
        // Cleared even when no job existed, so later code never sees a job that was already
        // cancelled.
        manager.pendingJob = null;
        return B_2.a;
    }
}
