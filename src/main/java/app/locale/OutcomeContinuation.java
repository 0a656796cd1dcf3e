/*
 * Bridges an Android OutcomeReceiver callback to a coroutine continuation. The inherited
 * AtomicBoolean starts false, and whichever of onResult or onError comes first flips it with
 * compareAndSet. The continuation is therefore resumed only once, and later callbacks are ignored.
 */
package app.locale;

import kotlinx.coroutines.CancellableContinuation;
import S5.g_2;
import kotlin.coroutines.Continuation;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OutcomeContinuation extends AtomicBoolean implements OutcomeReceiver {
    public final Continuation continuation;

    public OutcomeContinuation(CancellableContinuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    public final void onError(Throwable error) {
        if (compareAndSet(false, true)) {
            // The error goes through g_2.g before resumeWith, while onResult passes its result as
            // it is.
            this.continuation.resumeWith(g_2.g(error));
        }
    }

    public final void onResult(Object result) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(result);
        }
    }

    public final String toString() {
        // The printed flag shows whether an outcome has already been delivered.
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
