package futures;

import com.google.common.util.concurrent.Futures;

/** A future that is already cancelled (Guava's Futures.immediateCancelledFuture). */
public final class CancelledResult extends PendingResult<Object> {
    public static final CancelledResult INSTANCE = new CancelledResult();

    public CancelledResult() {
        super(Futures.immediateCancelledFuture());
    }
}
