package p9;

import app.core.StateHolder;

/** The deframer task of kind 0: hands the buffer to the StateHolder's deframer. */
public final class d_2 implements Runnable {
    private final StateHolder owner;
    private final q9.u_2 data;
    private final int kind;

    public d_2(StateHolder owner, q9.u_2 data, int kind) {
        this.owner = owner;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((o1_2) owner.holder).E(data);
    }
}
