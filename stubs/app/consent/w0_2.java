package app.consent;

/**
 * Stand-in for Play measurement's service binder under the name R8 gave it (not in the served AARs
 * under this name); e is the scheduler it runs on (tasks.CallableTask kind 3).
 */
public class w0_2 {
    public final k0_2 e;

    public w0_2(k0_2 e) {
        this.e = e;
    }
}
