package T4;

import java.util.concurrent.Executor;

/** Stand-in for an R8-renamed gRPC internal (gRPC, under Cloud Firestore, is not served): the transport's serializing executor, which runs the tasks handed to it one at a time, in order. */
public class z_2 {
    private final Executor executor;

    public z_2(Executor executor) {
        this.executor = executor;
    }

    /** Runs the task after those handed on before it. */
    public void b(Runnable task) {
        executor.execute(() -> {
            synchronized (this) {
                task.run();
            }
        });
    }
}
