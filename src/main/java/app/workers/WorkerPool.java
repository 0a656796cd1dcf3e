package app.workers;

import java.util.concurrent.ExecutorService;

/** The app's background workers; workers.executor runs the blocking jobs. */
public class WorkerPool {
    public final Workers workers;

    public WorkerPool(ExecutorService executor) {
        this.workers = new Workers(executor);
    }

    public static final class Workers {
        public final ExecutorService executor;

        public Workers(ExecutorService executor) {
            this.executor = executor;
        }
    }
}
