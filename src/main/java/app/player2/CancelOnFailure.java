/*
 * A Function1 that cancels the held ListenableFuture, allowing interruption, whenever it is
 * invoked, and then returns Unit.
 */
package app.player2;

import kotlin.Unit;

import com.google.common.util.concurrent.ListenableFuture;

public final class CancelOnFailure implements kotlin.jvm.functions.Function1 {

    public final int caseIndex;
    public final ListenableFuture future;

    public CancelOnFailure(ListenableFuture future, int caseIndex) {
        this.caseIndex=caseIndex;
        this.future=future;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.caseIndex){
            case 0:
                // The argument must be a Throwable or null; anything else fails the cast before
                // the cancel runs.
                Throwable e=(Throwable)obj;
                // cancel(true) may interrupt a running task; on a future that has already
                // finished, it changes nothing.
                future.cancel(true);
                return Unit.INSTANCE;
            default:
                e=(Throwable)obj;
                future.cancel(true);
                return Unit.INSTANCE;
        }
    }
}
