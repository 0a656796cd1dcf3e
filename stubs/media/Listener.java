package media;

/**
 * Stand-in for a class of the Fetch download library (not served), under the name
 * MultiTaskCallable uses: a listener whose holder names the object it reports to (a
 * states.StateOwner). Only the members it reads.
 */
public final class Listener {
    public final Holder holder;

    public Listener(Holder holder) {
        this.holder = holder;
    }

    /** Holds the object the listener reports to. */
    public static final class Holder {
        public final Object target;

        public Holder(Object target) {
            this.target = target;
        }
    }
}
