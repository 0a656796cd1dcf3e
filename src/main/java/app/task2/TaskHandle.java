/*
 * Runnable task contract that adds cancellation, listeners, a close callback and state queries.
 */
package app.task2;

import lifecycle.State;
import listener.Listener;

public interface TaskHandle extends Runnable {
    void cancel();

    void addListener(Listener listener);

    void onClose();

    State getState();

    boolean isDone();
}
