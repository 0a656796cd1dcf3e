package app.consent;

/**
 * Stand-in for a Play measurement component under the name R8 gave it (not in the served AARs under
 * this name); o() refuses a call made on the client side, as tasks.CallableTask kind 3 uses it.
 */
public class a0_2 {
    public boolean serviceSide;

    public void o() {
        if (!serviceSide) {
            throw new IllegalStateException("Unexpected call on client side");
        }
    }
}
