/*
 * Holds the suspension state for TrashDao.runTrashTransaction: the block, a position, the scope
 * and the last result are kept here across suspension points. Each resumption records the result,
 * flags the state and calls the transaction function again with this continuation.
 */
package app.trash3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class TrashWorkerContinuation extends ContinuationImpl {
    public Function1 block;
    public long position;
    public TrashDao scope;
    public int suspendState;
    public Object result;
    public final TrashDao owner;

    public TrashWorkerContinuation(TrashDao trashDao, Continuation continuation) {
        super(continuation);
        this.owner = trashDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption of the suspended function
        this.suspendState |= Integer.MIN_VALUE;
        // The owner is passed as the DAO and both other arguments as null, so the transaction
        // takes its saved values from this continuation.
        return TrashDao.runTrashTransaction(this.owner, null, null, this);
    }
}
