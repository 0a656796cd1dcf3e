package handles;

import disposables.Handle;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/** Slots that hold a stream's handle. */
public final class HandleSlots {

    private HandleSlots() {
    }

    // Sets the handle only into an empty slot; a second handle is a caller error.
    public static boolean setOnce(AtomicReference<Handle> slot, Handle handle) {
        Objects.requireNonNull(handle, "handle is null");
        if (!slot.compareAndSet(null, handle)) {
            throw new IllegalStateException("Handle already set!");
        }
        return true;
    }
}
