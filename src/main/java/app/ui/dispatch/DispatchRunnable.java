/*
 * A single Runnable that performs one of several small deferred actions, chosen by the kind fixed
 * at construction and applied to a target cast to the type that kind expects. The value field
 * carries the integer argument for that action. For the health-check kind it also holds a
 * downsampling factor that persists between runs. Those runnables queue themselves through the
 * executor of the options they hold, first via start and then again after each run unless the
 * wrapper's d() reports true.
 */
package app.ui.dispatch;

import app.callback.IntCallback;

import app.check.Checks;

import app.core.StateHolder;

import app.core.StreamHandler;

import app.init.InitListener;

import app.stream.MessageReader;
import app.stream.RequestTarget;
import app.stream.StreamCall;
import app.stream.StreamState;

import app.trace.Trace;

import app.transport.TransportState;

import app.ui.state.StateCallback;

import app.ui.support.CallbackHolder;

import androidx.recyclerview.widget.RecyclerView;

import io.sentry.SentryOptions;
import io.sentry.Q_2;
import io.sentry.V0_2;
import io.sentry.SentryLevel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DispatchRunnable implements Runnable, io.sentry.backpressure.a_2 {
    public final int kind;
    public final Object target;
    /**
     * Not final because the health-check kind changes it in place; the other kinds only read it.
     */
    public int value;

    /**
     * General constructor for kinds without a dedicated one; the target must match the cast used
     * for that kind in run, or run throws ClassCastException.
     */
    public DispatchRunnable(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Reports the current value, which for the health-check kind is the downsampling factor.
     */
    @Override
    public int a() {
        return this.value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((FloatingHost) this.target).notifyChange(this.value);
                return;
            case 1:
                ((RecyclerView) this.target).smoothScrollToPosition(this.value);
                return;
            case 2:
                ((IntCallback) this.target).onValue(this.value);
                return;
            case 3:
                ArrayList arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                int state = this.value;
                // Only a value of exactly 1 counts as success; any other value, including 0, sends
                // onFailed to every listener.
                if (state != 1) {
                    for (int index = 0; index < size; index++) {
                        ((InitListener) arrayList.get(index)).onFailed();
                    }
                    return;
                }
                for (int index = 0; index < size; index++) {
                    ((InitListener) arrayList.get(index)).onInitialized();
                }
                return;

            case 4:
                ((com.google.android.material.datepicker.l_2) this.target).I.j0(this.value);
                return;

            case 5:
                // Health check: reset or raise the downsampling factor, then reschedule
                if (V0_2.c().j()) {
                    if (this.value > 0) {
                        ((SentryOptions) this.target).getLogger().log(SentryLevel.DEBUG, "Health check positive, reverting to normal sampling.");
                    }
                    this.value = 0;
                } else {
                    // The factor grows by one per negative check and stops at 10: 9 becomes 10 and
                    // is logged, while 10 stays 10 with no log.
                    int factor = this.value;
                    if (factor < 10) {
                        int next = factor + 1;
                        this.value = next;
                        ((SentryOptions) this.target).getLogger().log(SentryLevel.DEBUG, "Health check negative, downsampling with a factor of %d", next);
                    }
                }
                // Whether the check passed or not, the runnable queues itself again with the
                // argument 10000 unless d() reports true.
                Q_2 executorService = new Q_2(((SentryOptions) this.target).getExecutorService());
                if (!executorService.d()) {
                    executorService.q(this, 10000);
                    return;
                }
                return;

            case 6:
                StreamState streamState = (StreamState) this.target;
                // A failed request is passed to the state's failure handler instead of escaping
                // run, so the target must also be a TransportState.
                try {
                    Trace.startTask();
                    streamState.source.request(this.value);
                } catch (Throwable e) {
                    ((TransportState) streamState).onFailure(e);
                }
                return;
            case 7:
                StateHolder aggregateResultLogic = (StateHolder) this.target;
                // A closed reader is left alone; if the request throws, the error goes to the
                // result handler before the reader is closed.
                if (!((MessageReader) aggregateResultLogic.holder).isClosed()) {
                    try {
                        ((MessageReader) aggregateResultLogic.holder).request(this.value);
                        return;
                    } catch (Throwable e) {
                        ((StreamHandler) aggregateResultLogic.result).onError(e);
                        ((MessageReader) aggregateResultLogic.holder).close();
                        return;
                    }
                }
                return;
            case 8:
                StreamHandler handler = (StreamHandler) this.target;
                ((RequestTarget) handler.stream).request(this.value);
                return;
            case 9:
                StreamCall call = (StreamCall) this.target;
                call.source.request(this.value);
                return;
            default:
                StateCallback materialContainerTransform = (StateCallback) ((CallbackHolder) this.target).callback;
                if (materialContainerTransform != null) {
                    materialContainerTransform.update(this.value);
                    return;
                }
                return;
        }
    }

    /**
     * Queues the first health-check run with the argument 500, smaller than the 10000 used between
     * later runs; the target must be SentryOptions.
     */
    @Override
    public void start() {
        Q_2 executorService = new Q_2(((SentryOptions) this.target).getExecutorService());
        if (!executorService.d()) {
            executorService.q(this, 500);
        }
    }

    public DispatchRunnable(IntCallback callback, int value) {
        this.kind = 2;
        this.value = value;
        Objects.requireNonNull(callback);
        this.target = callback;
    }

    /**
     * Starts the health-check kind at factor 0, the value a positive check resets to.
     */
    public DispatchRunnable(SentryOptions options) {
        this.kind = 5;
        this.value = 0;
        this.target = options;
    }

    public DispatchRunnable(int value, RecyclerView recyclerView) {
        this.kind = 1;
        this.value = value;
        this.target = recyclerView;
    }

    public DispatchRunnable(List list, int state, Throwable throwable) {
        this.kind = 3;
        Checks.notNull("initCallbacks cannot be null", list);
        // The listener list is copied, so later changes to the caller's list do not change which
        // listeners run notifies.
        this.target = new ArrayList(list);
        this.value = state;
    }
}
