package p9;

import app.core.StateHolder;

/** Runs a deframer operation; when it fails the buffer is released before the failure goes on. */
public final class g_2 implements Runnable {
    private final StateHolder owner;
    private final Runnable operation;
    private final Runnable release;

    public g_2(StateHolder owner, Runnable operation, Runnable release) {
        this.owner = owner;
        this.operation = operation;
        this.release = release;
    }

    @Override
    public void run() {
        try {
            operation.run();
        } catch (RuntimeException e) {
            release.run();
            throw e;
        }
    }
}
