/*
 * Suspend lambda that schedules the manager's next cycle only while foregroundState is true. It
 * reads that state from the dispatcher provider; when it is false it logs and returns without
 * scheduling. Otherwise it computes pollInterval, logs it and calls scheduleCycle with it. Unlike
 * the sibling lambdas, invoke returns the body's own result, which here is always Unit.
 */
package app.download2;

import app.logging.TaggedLogger;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import S5.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class ForegroundLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CheckPaymentManager owner;

    public ForegroundLambda(CheckPaymentManager owner, kotlin.coroutines.Continuation continuation) {
        super( 2, continuation );
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        ForegroundLambda lambda = new ForegroundLambda( owner, completion );
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        ForegroundLambda lambda = (ForegroundLambda) create( scope, (kotlin.coroutines.Continuation) completion );
        return lambda.invokeSuspend( Unit.INSTANCE );
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g_2.J( result );
        CheckPaymentManager manager = this.owner;
        // The state must hold a Boolean; unboxing throws NullPointerException if it holds null.
        boolean foreground = (Boolean) manager.dispatcherProvider.foregroundState.getValue();
        Unit unit = Unit.INSTANCE;
        TaggedLogger log = manager.logger;
        if ( !foreground ) {
            // In the background this call schedules nothing and leaves pendingJob as it was.
            log.debug( "scheduleNextCycleIfForeground: BG — no-op, observer will pick up on FG" );
            return unit;
        }
        // The interval is read once and used both for the log text and for scheduling, so the two
        // agree.
        long interval = manager.pollInterval();
        StringBuilder message = new StringBuilder("scheduleNextCycleIfForeground: launching waiter for ");
        message.append( wa.a_2.j( interval ) );
        log.debug( message.toString() );
        CheckPaymentManager.scheduleCycle( manager, interval );
        return unit;
    }
}
