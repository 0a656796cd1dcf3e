/*
 * Lock-based variant of the atomic helper: each operation synchronizes on the future itself, so it
 * is atomic only with respect to other writes made under that same monitor.
 */
package internal.tasks;

import java.util.Set;

final public class SynchronizedAtomicHelper extends atomics.AtomicHelper {
    public SynchronizedAtomicHelper() {
    }

    @Override
    public final void setWaiters(SafeFutureBase input, Set newValue) {
        synchronized (input) {
            // Only the first set is stored; later calls leave an existing one in place.
            if (input.I == null) {
                input.I = newValue;
            }
        }
    }

    @Override
    public final int decrementRemaining(SafeFutureBase input) {
        synchronized (input) {
            // Returns the counter's value after the decrement.
            return --input.J;
        }
    }
}
