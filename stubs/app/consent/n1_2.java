package app.consent;

/**
 * Stand-in for the analytics store (Play services measurement internals), kept in memory: o and p
 * are its thread and start checks (nothing to check here), F(true) its rows, D runs a write on it.
 */
public class n1_2 {
    private final R1_2 rows = new R1_2();

    public void o() {
    }

    public void p() {
    }

    public R1_2 F(boolean create) {
        return rows;
    }

    public void D(Runnable write) {
        write.run();
    }
}
