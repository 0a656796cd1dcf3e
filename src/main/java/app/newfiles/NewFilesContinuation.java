/*
 * Resumption point for NewFilesCleaner.deleteMissingFiles. When resumed it stores the incoming
 * result, marks the call as resumed and calls deleteMissingFiles again with itself, so that method
 * can continue where it stopped.
 */
package app.newfiles;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;

public final class NewFilesContinuation extends ContinuationImpl {
    /**
     * Value or failure this continuation was resumed with.
     */
    public Object result;
    public int state;
    public NewFilesCleaner cleaner;
    public ArrayList files;
    /**
     * Cleaner instance that deleteMissingFiles is re-entered on, fixed at construction.
     */
    public final NewFilesCleaner owner;

    public NewFilesContinuation(NewFilesCleaner dialogFragment, Continuation continuation) {
        super(continuation);
        this.owner = dialogFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return NewFilesCleaner.deleteMissingFiles(owner, this);
    }
}
