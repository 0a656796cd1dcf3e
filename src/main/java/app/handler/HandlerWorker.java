/*
 * Worker that posts each task as a Message to one Handler and tags each message with itself, so
 * dispose can cancel all of them together.
 */
package app.handler;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import rx.internal.EmptyDisposable;
import rx.scheduling.Worker;
import rx.disposables.Disposable;

public final class HandlerWorker extends Worker {
  public final Handler handler;
  /**
   * Volatile, so a dispose on another thread is seen by schedule.
   */
  public volatile boolean disposed;

  public HandlerWorker(Handler handler) {
    this.handler = handler;
  }

  @Override
  public final void dispose() {
    disposed = true;
    handler.removeCallbacksAndMessages(this);
  }

  @Override
  public final Disposable schedule(Runnable run, TimeUnit unit) {
    if (run == null) {
      throw new NullPointerException("run == null");
    }
    if (unit == null) {
      throw new NullPointerException("unit == null");
    }

    if (disposed) {
      // Once disposed, nothing is posted and the shared empty disposable is returned.
      return EmptyDisposable.INSTANCE;
    }

    HandlerTask scheduled = new HandlerTask(handler, run);

    Message message = Message.obtain(handler, scheduled);
    // The worker is the token that removeCallbacksAndMessages(this) in dispose matches, so every
    // pending task of this worker is dropped at once.
    message.obj = this;

    // toMillis(0) yields 0, so messages carry no delay.
    handler.sendMessageDelayed(message, unit.toMillis(0));

    // disposed while the message was being posted: take it back
    if (disposed) {
      handler.removeCallbacks(scheduled);
      return EmptyDisposable.INSTANCE;
    }

    return scheduled;
  }
}
