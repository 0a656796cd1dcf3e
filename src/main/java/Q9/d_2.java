/*
 * Static helpers for an error slot held in an AtomicReference. a adds an error, combining it with
 * any earlier one, until b swaps in the terminal marker and returns what had gathered. c turns any
 * Throwable into something a caller can throw.
 */
package Q9;

import A9.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public abstract class d_2 {
    /**
     * Terminal marker: once it sits in the reference, a refuses new errors and b returns the
     * marker itself.
     */
    public static final Cg.a_2 a = new Cg.a_2("No further exceptions", 1);

    public static boolean a(AtomicReference atomicReference, Throwable error) {
        Throwable current;
        while (true) {
            current = (Throwable) atomicReference.get();
            if (current == a) {
                return false;
            }
            Throwable combined = current == null ? error : new CompositeException(current, error);
            do {
                // The inner loop retries only while the reference still holds current; if another
                // thread changed it, the outer loop re-reads and rebuilds combined.
                if (atomicReference.compareAndSet(current, combined)) {
                    return true;
                }
            } while (atomicReference.get() == current);
        }
    }

    public static Throwable b(AtomicReference atomicReference) {
        Throwable current = (Throwable) atomicReference.get();
        Cg.a_2 terminated = a;
        return current != terminated ? (Throwable) atomicReference.getAndSet(terminated) : current;
    }

    public static RuntimeException c(Throwable error) {
        if (!(error instanceof Error)) {
            return error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
        }
        // An Error is rethrown as is, a RuntimeException is returned unchanged, and a checked
        // exception comes back wrapped in a new RuntimeException.
        throw ((Error) error);
    }
}
