/*
 * Coroutine body that lists the entries of the directory at a stored path. invokeSuspend does the
 * listing in one step without suspending, while invoke and create copy the path into a fresh
 * instance for each caller continuation.
 */
package app.scan;

import concurrent.CoroutineScope;
import results.ResultKt;
import lang.Unit;
import app.coroutine.CoroutineSingletons;
import app.coroutines.Continuation;
import app.functions.Function2;
import lambdas.SuspendLambda;
import java.io.File;

public final class ListFilesCoroutine extends SuspendLambda implements Function2 {
    
    public ListFilesCoroutine(String path, Continuation completion) {
        super(2, completion);
        this.path = path;
    }

    public final String path;

    
    /**
     * The incoming value is ignored; only the captured path carries over to the new instance.
     */
    public Continuation create(Object value, Continuation completion) {
        ListFilesCoroutine listFilesCoroutine = new ListFilesCoroutine(this.path, completion);
        return listFilesCoroutine;
    }

    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);

        File file = new File(this.path);
        // File.listFiles returns null when the path is not a directory or cannot be read, and that
        // null is returned as the coroutine result unchanged.
        File[] entries = file.listFiles();
        return entries;
    }

    
    /**
     * Builds a fresh instance for this continuation and runs its body with Unit as the resume
     * value.
     */
    public Object invoke(Object scope, Object completion) {
        return ((ListFilesCoroutine) create((CoroutineScope) scope,
                (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
