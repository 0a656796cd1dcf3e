package D1;

/**
 * Stand-in for an R8-merged Runnable class of the analytics (Play services measurement) service
 * internals: kind 22 uploads the pending batches, kind 23 processes the pending triggers, for the
 * owner given; no analytics are sent here, so run has nothing to do.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
