/*
 * Runnable posted to a Handler that also serves as its own Disposable. dispose removes its pending
 * posts, and run passes any Throwable to c_2.C, so nothing escapes to the looper.
 */
package app.handler;

import android.os.Handler;

import com.bumptech.glide.c_2;

import rx.disposables.Disposable;

public final class HandlerTask implements Runnable, Disposable {
  public final Handler handler;
  public final Runnable runnable;

  public HandlerTask(Handler handler, Runnable runnable) {
    this.handler = handler;
    this.runnable = runnable;
  }

  @Override
  public final void dispose() {
    handler.removeCallbacks(this);
  }

  @Override
  public final void run() {
    try {
      runnable.run();
    } catch (Throwable ex) {
      c_2.C(ex);
    }
  }
}
