package internal.tasks;

import com.google.common.util.concurrent.AsyncCallable;

/** A task that gives its result as a future; Guava's AsyncCallable. */
public interface AsyncSupplier<V> extends AsyncCallable<V> {
}
