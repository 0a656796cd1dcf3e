/*
 * Scheduler that runs work on one Android Handler. createWorker returns a new HandlerWorker on
 * each call. scheduleDirect wraps the runnable in a HandlerTask, posts it, and returns that task
 * so it can be disposed.
 */
package app.handler;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

import rx.scheduling.Scheduler;
import rx.scheduling.Worker;
import rx.disposables.Disposable;

public final class HandlerScheduler extends Scheduler {
  public final Handler handler;

  public HandlerScheduler(Handler handler) {
    this.handler = handler;
  }

  @Override
  public final Worker createWorker() {
    return new HandlerWorker(handler);
  }

  @Override
  public final Disposable scheduleDirect(Runnable runnable, TimeUnit unit) {
    if (runnable == null) {
      throw new NullPointerException("run == null");
    }
    if (unit == null) {
      throw new NullPointerException("unit == null");
    }

    HandlerTask scheduled = new HandlerTask(handler, runnable);

    // unit.toMillis(0) is 0 for every unit, so the task is posted with no delay.
    handler.postDelayed(scheduled, unit.toMillis(0));

    return scheduled;
  }
}
