package i6;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Thin shim: Play services' Continuation under R8's name; k is then, over the task's shim. */
public interface a_2 extends Continuation<Object, Object> {
    Object k(n_2 task);

    @Override
    default Object then(Task<Object> task) {
        return k(new n_2(task));
    }
}
