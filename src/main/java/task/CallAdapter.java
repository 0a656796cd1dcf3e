package task;

/** Told when a Play services task completes; as an OnCompleteListener it can be added to the task. */
public interface CallAdapter extends com.google.android.gms.tasks.OnCompleteListener<Object> {

    void onResult(Task result);

    @Override
    default void onComplete(com.google.android.gms.tasks.Task<Object> task) {
        onResult(new Task(task));
    }
}
