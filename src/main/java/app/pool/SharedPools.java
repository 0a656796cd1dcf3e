/*
 * Two ThreadPool instances, built with 4 and 5, created at class load and shared across the
 * process.
 */
package app.pool;

import tasks.ThreadPool;

public abstract class SharedPools {
    public static final ThreadPool smallPool = new ThreadPool(4);
    public static final ThreadPool largePool = new ThreadPool(5);
}
