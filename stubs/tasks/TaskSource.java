package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Play services' task completion source under the name the merged task runnables read (setResult, trySetResult). */
public class TaskSource<T> extends TaskCompletionSource<T> {
}
