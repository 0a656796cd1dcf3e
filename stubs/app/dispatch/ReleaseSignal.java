package app.dispatch;

import androidx.media3.common.util.ConditionVariable;

/** Stand-in, under the name the merged internal.tasks.TaskRunnable (kind 27) signals, for media3's ConditionVariable: signal opens it. */
public final class ReleaseSignal extends ConditionVariable {
    public void signal() {
        open();
    }
}
