package internal.tasks;

import com.google.common.util.concurrent.FutureCallback;

/** Thin shim: Guava's FutureCallback under the name the merged helpers write. */
public interface ResultCallback extends FutureCallback<Object> {
}
