package tasks;

import N9.o_2;

import androidx.emoji2.text.EmojiCompat;

import android.os.Trace;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import android.os.Build;

import jobs.Startable;

/**
 * Several small tasks in one class, chosen by kind; kinds 0 and 1 do nothing.
 */
public final class TaskRunnable implements Runnable {

    public final int kind;

    /** Kind 3's scheduler, whose backfill runs and which then schedules the next run. */
    private Object target;

    public TaskRunnable(final int kind) {
        this.kind = kind;
    }
    /**
     * Additional EMPTY {@link Runnable} instance.
     */
    public static final TaskRunnable NO_OP = new TaskRunnable(1);

    private void reset() {
    }

    private void reserve() {
    }

    private void release() {
    }

    @Override
    public final void run() {
        // Any kind above 4 returns without doing anything.
        switch (kind) {
        case 0:
            break;
        case 1:
            break;
        case 2:
            // The keys are copied first, so removing shut-down executors inside the loop does not
            // change the set being iterated.
            final List<ScheduledThreadPoolExecutor> executors = new ArrayList<>(((AbstractMap) o_2.d).keySet());
            for (final ScheduledThreadPoolExecutor e : executors) {
                if (e.isShutdown()) {
                    o_2.d.remove(e);
                } else {
                    // purge drops cancelled tasks from the queue of an executor that is still
                    // running.
                    e.purge();
                }
            }
            break;
        case 3:
            backfillAndReschedule();
            return;
        case 4:
            try {
                // Touching the field loads the class before tracing.
                int ignored = Build.VERSION.SDK_INT;
                Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                if (EmojiCompat.isConfigured()) {
                    EmojiCompat.get().load();
                }
            } finally {
                int ignored = Build.VERSION.SDK_INT;
                // Runs even if the body throws, so every beginSection is matched by an endSection
                // on this thread.
                Trace.endSection();
            }
            return;
        default:
            return;
        }
    }

    @Override
    public String toString() {
        // Only kind 0 has its own name; every other kind uses the default Object name.
        switch (kind) {
            case 0:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }

    /**
     * The argument becomes the target, and this always yields kind 3.
     */
    public TaskRunnable(final Object p) {
        this.kind = 3;
        this.target = p;
    }

    /** A task of the given kind on the given target (kind 3: the index backfill scheduler). */
    public TaskRunnable(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    private void backfillAndReschedule() {
        Startable scheduler = (Startable) target;
        scheduler.backfill();
        scheduler.start();
    }
}
