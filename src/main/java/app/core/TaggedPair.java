package app.core;

import com.google.android.gms.internal.measurement.i7_2;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import internal.tasks.SequencedExecutor;

import java.io.OutputStream;
import java.util.List;

/**
 * Two-slot holder whose role depends on {@code kind}. Kind 14 is a sequenced task: primary is its
 * SequencedExecutor and secondary the AsyncCallable it runs once started. A stream writer keeps the
 * first stream of a chain in primary and the syncable file stream in secondary (see attach).
 */
public final class TaggedPair implements AsyncCallable<Object> {

    public final int kind;
    public Object primary;
    public Object secondary;

    public TaggedPair(Object primary, Object secondary, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }

    /** A task cancelled before it started gives a cancelled future instead of running. */
    @Override
    @SuppressWarnings("unchecked")
    public ListenableFuture<Object> call() throws Exception {
        if (!((SequencedExecutor) primary).trySetStarted()) {
            return Futures.immediateCancelledFuture();
        }
        return ((AsyncCallable<Object>) secondary).call();
    }

    /** Nothing changes unless the last stream is an i7_2; then it goes to secondary and the first stream to primary. */
    public void attach(List<OutputStream> streams) {
        OutputStream last = streams.get(streams.size() - 1);
        if (last instanceof i7_2) {
            this.secondary = last;
            this.primary = streams.get(0);
        }
    }
}
