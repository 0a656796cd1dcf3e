package P5;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** Thin shim: Play services' main-thread executor under R8's name; hands on to TaskExecutors.MAIN_THREAD. */
public final class a_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        TaskExecutors.MAIN_THREAD.execute(command);
    }
}
