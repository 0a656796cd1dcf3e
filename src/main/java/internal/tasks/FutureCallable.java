/*
 * A single-method interface whose call returns a raw-typed Guava ListenableFuture.
 */
package internal.tasks;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureCallable {
    ListenableFuture call();
}
