package i6;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Thin shim: Play services' Task under R8's name (the tasks R8 typed as its one implementation);
 * each member hands on to the task it wraps.
 */
public final class n_2 {
    public final Task task;

    public n_2() {
        this(new com.google.android.gms.tasks.TaskCompletionSource<Object>().getTask());
    }

    public n_2(Task task) {
        this.task = task;
    }

    /** addOnSuccessListener(executor, listener) */
    public n_2 d(Executor executor, OnSuccessListener listener) {
        return new n_2(task.addOnSuccessListener(executor, listener));
    }

    /** addOnFailureListener(executor, listener) */
    public n_2 c(Executor executor, OnFailureListener listener) {
        return new n_2(task.addOnFailureListener(executor, listener));
    }

    /** getResult() */
    public Object h() {
        return task.getResult();
    }
}
