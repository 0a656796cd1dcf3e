package atomics;

/**
 * The two atomic steps of SafeFutureBase (the app's copy of Guava's AggregateFutureState, whose own helper is
 * not public): set the seen-exceptions set once, and count the remaining futures down. UpdaterAtomicHelper
 * does them with field updaters, SynchronizedAtomicHelper under the future's lock.
 */
public abstract class AtomicHelper {
    public abstract void setWaiters(internal.tasks.SafeFutureBase future, java.util.Set newValue);

    public abstract int decrementRemaining(internal.tasks.SafeFutureBase future);

    /** kotlin's lazy(initializer), as DownloadPathBottomSheetFragment's title delegate calls it. */
    public static holders.LazyHolder lazy(kotlin.jvm.functions.Function0 initializer) {
        return new holders.LazyHolder(initializer);
    }
}
