package internal.tasks;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class SafeFutureBase extends com.google.common.util.concurrent.AbstractFuture {
    public static final Logger logger = Logger.getLogger(SafeFutureBase.class.getName());

    public static final atomics.AtomicHelper atomicHelper;

    static {
        atomics.AtomicHelper atomicHelper2;
        Throwable thrownReflectionFailure = null;
        try {
            // The names "I" and "J" must match the volatile fields below; a mismatch makes
            // newUpdater throw and selects the lock-based helper.
            atomicHelper2 = new UpdaterAtomicHelper(AtomicReferenceFieldUpdater.newUpdater(SafeFutureBase.class, Set.class, "I"), AtomicIntegerFieldUpdater.newUpdater(SafeFutureBase.class, "J"));
        } catch (RuntimeException | Error reflectionFailure) {
            atomicHelper2 = new SynchronizedAtomicHelper();
            thrownReflectionFailure = reflectionFailure;
        }
        atomicHelper = atomicHelper2;
        // Logged only after atomicHelper is assigned.
        if (thrownReflectionFailure != null) {
            logger.log(Level.SEVERE, "SafeAtomicHelper is broken!", thrownReflectionFailure);
        }
    }

    // Field names are looked up by the updaters in the static block.
    public volatile Set I;
    /**
     * AtomicIntegerFieldUpdater requires this to stay a volatile int.
     */
    public volatile int J;
}
