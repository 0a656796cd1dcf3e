package G6;

import app.core.StateHolder;

/** A task merged by R8 under one class, chosen by kind; kind 7 requests value more messages from a StateHolder's deframer. */
public final class b_2 implements Runnable {
    private final int value;
    private final int kind;
    private final Object owner;

    public b_2(int value, int kind, Object owner) {
        this.value = value;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((p9.o1_2) ((StateHolder) owner).holder).c(value);
        }
    }
}
