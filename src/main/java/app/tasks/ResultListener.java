package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A pending result (the crash reporter's settings task): complete hands the loaded value to the
 * task that waits for it, once; a later value is ignored.
 */
public class ResultListener extends TaskCompletionSource<Object> {
    public void complete(Object result) {
        trySetResult(result);
    }
}
