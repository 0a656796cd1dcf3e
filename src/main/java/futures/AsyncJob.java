package futures;

import com.google.common.util.concurrent.AsyncCallable;

/** A job that starts asynchronous work and returns its future (Guava's AsyncCallable). */
public interface AsyncJob<V> extends AsyncCallable<V> {
}
