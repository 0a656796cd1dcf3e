package app.taskresults;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Finished tasks, handed on to Play services' Tasks. */
public final class Checks {

    private Checks() {
    }

    public static <T> Task<T> completed(T result) {
        return Tasks.forResult(result);
    }
}
