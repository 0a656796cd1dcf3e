package app.download2;

import app.logging.TaggedLogger;

import W9.B_2;

import da.i_2;

import S5.g_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Schedules the next cycle only while in the foreground. In the background nothing is scheduled,
 * and the log says an observer picks it up on return to the foreground.
 */
public final class ForegroundLambda extends i_2 implements la.e_2 {
    public final CheckPaymentManager owner;

    public ForegroundLambda(CheckPaymentManager owner, ba.c_2 continuation) {
        super( 2, continuation );
        this.owner = owner;
    }

    @Override
    public final ba.c_2 create(Object value, ba.c_2 completion) {
        ForegroundLambda lambda = new ForegroundLambda( owner, completion );
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        ForegroundLambda lambda = (ForegroundLambda) create( scope, (ba.c_2) completion );
        // Unlike the sibling lambdas, this returns whatever invokeSuspend returns.
        return lambda.invokeSuspend( B_2.a );
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ca.a_2 suspended = ca.a_2.COROUTINE_SUSPENDED;
        g_2.J( result );
        CheckPaymentManager manager = this.owner;
        // Reads the current value once. Any change after this point does not affect this run.
        boolean foreground = (Boolean) manager.dispatcherProvider.foregroundState.getValue();
        B_2 unit = B_2.a;
        TaggedLogger log = manager.logger;
        if ( !foreground ) {
            log.debug( "scheduleNextCycleIfForeground: BG — no-op, observer will pick up on FG" );
            return unit;
        }
        long interval = manager.pollInterval;
        StringBuilder message = new StringBuilder("scheduleNextCycleIfForeground: launching waiter for ");
        message.append( wa.a_2.j( interval ) );
        log.debug( message.toString() );
        // The wait uses pollInterval as read above, the same value that was logged.
        CheckPaymentManager.scheduleCycle( manager, interval );
        return unit;
    }
}
