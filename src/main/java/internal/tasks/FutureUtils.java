package internal.tasks;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Future helpers; hand on to Guava's Futures. */
public final class FutureUtils {

    private FutureUtils() {
    }

    /** A future that follows the given one, whose cancellation does not reach the given one. */
    public static <V> ListenableFuture<V> shieldCancellation(ListenableFuture<V> future) {
        return Futures.nonCancellationPropagating(future);
    }
}
