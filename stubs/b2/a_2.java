package b2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for androidx.loader's ModernAsyncTask under the name R8 gave it: the served class is
 * package-private. tasks.CallableTask kind 1 is its worker: it marks E (invoked), runs F's work,
 * marks D (cancelled) on failure and posts the result through a.
 */
public abstract class a_2 {
    /** The work a task runs in the background. */
    public interface Work {
        Object d();
    }

    public final AtomicBoolean E = new AtomicBoolean();
    public final AtomicBoolean D = new AtomicBoolean();
    public final Work F;

    protected a_2(Work work) {
        this.F = work;
    }

    /** Posts the task's result. */
    public abstract Object a(Object result);
}
