package app.disposable;

import app.rxdisposable.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/** Slots that hold a subscription. */
public final class DisposableHelper {

    private DisposableHelper() {
    }

    // Puts the new subscription in the slot in place of the one before.
    public static boolean replace(AtomicReference<Disposable> slot, Disposable disposable) {
        slot.set(disposable);
        return true;
    }
}
