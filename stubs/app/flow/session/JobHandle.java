package app.flow.session;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Stand-in for the job of one paging generation, with cancel under its R8 name (c). */
public final class JobHandle {
    private final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    public final void c(CancellationException cause) {
        this.job.cancel(cause);
    }
}
