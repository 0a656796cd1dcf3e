package futures;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/** A job that starts asynchronous work and returns its future (Guava's AsyncCallable). */
public interface AsyncJob<V> extends AsyncCallable<V> {
    /** Starts the work and returns its future; it declares no checked exception. */
    @Override
    ListenableFuture<V> call();
}
