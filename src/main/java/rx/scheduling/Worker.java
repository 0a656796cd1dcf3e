package rx.scheduling;

import java.util.concurrent.TimeUnit;

import rx.disposables.Disposable;

/** Runs tasks in order on a scheduler's thread; dispose drops the ones still pending. */
public abstract class Worker implements Disposable {

    public abstract Disposable schedule(Runnable run, TimeUnit unit);
}
