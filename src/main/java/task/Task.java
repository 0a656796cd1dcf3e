package task;

/** A finished Play services task as its listener reads it: the error, the canceled flag, the result. */
public final class Task {
    public final com.google.android.gms.tasks.Task<?> task;
    public final boolean canceled;

    public Task(com.google.android.gms.tasks.Task<?> task) {
        this.task = task;
        this.canceled = task.isCanceled();
    }

    public Exception getException() {
        return task.getException();
    }

    public Object getResult() {
        return task.getResult();
    }
}
