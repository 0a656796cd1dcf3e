package tasks;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A pool of a fixed number of worker threads (SharedPools holds one of 4 and one of 5). Tasks
 * queue while every thread is busy; idle threads end after a minute, so an unused pool holds none.
 */
public final class ThreadPool extends ThreadPoolExecutor {

    public ThreadPool(int threads) {
        super(threads, threads, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        allowCoreThreadTimeOut(true);
    }
}
