package internal.tasks;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class UpdaterAtomicHelper extends atomics.AtomicHelper {
    public final AtomicReferenceFieldUpdater setWaiters;
    public final AtomicIntegerFieldUpdater decrementRemaining;

    public UpdaterAtomicHelper(AtomicReferenceFieldUpdater setWaiters, AtomicIntegerFieldUpdater decrementRemaining) {
        this.setWaiters = setWaiters;
        this.decrementRemaining = decrementRemaining;
    }

    @Override
    public final void setWaiters(SafeFutureBase future, Set newWaiters) {
        // retries until the set is stored or another thread has stored one
        do {
        } while (!setWaiters.compareAndSet(future, null, newWaiters) && setWaiters.get(future) == null);
    }

    @Override
    public final int decrementRemaining(SafeFutureBase future) {
        // Atomically decrements the counter and returns the new value, so 3 becomes 2 and 2 is
        // returned.
        return decrementRemaining.decrementAndGet(future);
    }
}
