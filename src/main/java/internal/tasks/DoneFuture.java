package internal.tasks;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Futures that are already done. */
public final class DoneFuture {

    /** Done with a null value. */
    public static final ListenableFuture<Object> EMPTY = Futures.immediateFuture(null);

    private DoneFuture() {
    }
}
