package app.player2;

import W9.B_2;

import com.google.common.util.concurrent.ListenableFuture;

public final class CancelOnFailure implements la.c_2 {

    public final int caseIndex;
    public final ListenableFuture future;

    public CancelOnFailure(b7.q_2 future, int caseIndex) {
        this.caseIndex=caseIndex;
        this.future=future;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both cases cancel the future with interruption on any throwable and return B_2.a; the
        // throwable is never inspected.
        switch(this.caseIndex){
            case 0:
                Throwable e=(Throwable)obj;
                future.cancel(true);
                return B_2.a;
            default:
                e=(Throwable)obj;
                future.cancel(true);
                return B_2.a;
        }
    }
}
