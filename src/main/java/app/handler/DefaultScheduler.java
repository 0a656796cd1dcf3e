package app.handler;

import android.os.Handler;
import android.os.Looper;

/** The scheduler that posts to the main thread's looper, made on first use. */
public final class DefaultScheduler {

    public static final HandlerScheduler instance = new HandlerScheduler(new Handler(Looper.getMainLooper()));

    private DefaultScheduler() {
    }
}
