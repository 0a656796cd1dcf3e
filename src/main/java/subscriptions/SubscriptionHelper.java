package subscriptions;

import java.util.concurrent.atomic.AtomicReference;

import streams.Subscription;

/** Sets, checks and cancels the upstream subscription a subscriber holds; CANCELLED marks it ended. */
public enum SubscriptionHelper implements Subscription {
    CANCELLED;

    @Override
    public void request(long n) {
        // nothing to request from an ended stream
    }

    @Override
    public void cancel() {
        // already cancelled
    }

    /**
     * True when next may become the upstream: a second subscription is cancelled and reported,
     * and the first one stays.
     */
    public static boolean validate(Subscription current, Subscription next) {
        if (next == null) {
            com.bumptech.glide.c_2.C(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.cancel();
            reportSubscriptionSet();
            return false;
        }
        return true;
    }

    /** Sets s once; a later one is cancelled, and reported unless the holder was cancelled. */
    public static boolean setOnce(AtomicReference<Subscription> field, Subscription s) {
        if (s == null) {
            throw new NullPointerException("s is null");
        }
        if (!field.compareAndSet(null, s)) {
            s.cancel();
            if (field.get() != CANCELLED) {
                reportSubscriptionSet();
            }
            return false;
        }
        return true;
    }

    /** Marks the holder cancelled and cancels the upstream it held; false if it already was. */
    public static boolean cancel(AtomicReference<Subscription> field) {
        Subscription current = field.get();
        if (current != CANCELLED) {
            current = field.getAndSet(CANCELLED);
            if (current != CANCELLED) {
                if (current != null) {
                    current.cancel();
                }
                return true;
            }
        }
        return false;
    }

    static void reportSubscriptionSet() {
        com.bumptech.glide.c_2.C(new IllegalStateException("Subscription already set!"));
    }
}
