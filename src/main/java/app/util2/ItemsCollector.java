package app.util2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The invalidation state of one page source: invalidate() marks it cancelled once and runs the
 * registered callbacks; a callback registered after that runs at once.
 */
public final class ItemsCollector {
    public final int kind;
    public final int flags;
    public volatile boolean isCancelled;
    private final List<Runnable> callbacks = new CopyOnWriteArrayList<>();

    public ItemsCollector(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    // True only for the call that did the invalidation.
    public final boolean invalidate() {
        synchronized (this) {
            if (this.isCancelled) {
                return false;
            }
            this.isCancelled = true;
        }
        for (Runnable callback : this.callbacks) {
            callback.run();
        }
        return true;
    }

    public final void register(Runnable callback) {
        synchronized (this) {
            if (!this.isCancelled) {
                this.callbacks.add(callback);
                return;
            }
        }
        callback.run();
    }
}
