package rx.scheduling;

import java.util.concurrent.TimeUnit;

import rx.disposables.Disposable;

/** Runs tasks on some thread, directly or through a worker of its own. */
public abstract class Scheduler extends rx.Scheduler {

    public abstract Worker createWorker();

    public abstract Disposable scheduleDirect(Runnable runnable, TimeUnit unit);
}
