package app.consent;

/**
 * Stand-in for Play measurement's service-side scheduler under the name R8 gave it (not in the
 * served AARs under this name), as tasks.CallableTask (kinds 2 and 3) reads it: M is the value its
 * kind-2 callable wraps, I the component checked by kind 3, and S() checks that it has started.
 */
public class k0_2 {
    public Object M;
    public a0_2 I;
    public boolean started;

    public void S() {
        if (!started) {
            throw new IllegalStateException("Scheduler not started");
        }
    }
}
