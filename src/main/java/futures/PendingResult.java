package futures;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** A future whose outcome is already known, handed on to Guava's immediate futures. */
public class PendingResult<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> {

    public PendingResult(ListenableFuture<V> delegate) {
        super(delegate);
    }
}
