package p9;

import app.core.StateHolder;

/** The deframer task a StateHolder in its deframer role hands to the transport's executor: kind 0 closes the deframer once its data is delivered, kind 1 closes it now. */
public final class f_2 implements Runnable {
    private final StateHolder owner;
    private final int kind;

    public f_2(StateHolder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        o1_2 deframer = (o1_2) owner.holder;
        if (kind == 0) {
            deframer.A();
        } else {
            deframer.close();
        }
    }
}
