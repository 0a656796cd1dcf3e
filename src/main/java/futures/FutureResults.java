package futures;

import com.google.common.util.concurrent.Futures;

/** Already-finished futures (Guava's Futures.immediate*). */
public final class FutureResults {

    private FutureResults() {
    }

    public static <V> PendingResult<V> completed(V value) {
        return new PendingResult<>(Futures.immediateFuture(value));
    }

    public static <V> PendingResult<V> failed(Throwable error) {
        return new PendingResult<>(Futures.immediateFailedFuture(error));
    }
}
