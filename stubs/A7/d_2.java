package A7;

/** Stand-in for the analytics store's row write (Play services measurement internals), kind 11: puts a status record (d6.d_2) into the store's rows. */
public class d_2 implements Runnable {
    private final int kind;
    private final Object store;
    private final Object rows;
    private final Object record;

    public d_2(int kind, Object store, Object rows, Object record, boolean unused) {
        this.kind = kind;
        this.store = store;
        this.rows = rows;
        this.record = record;
    }

    @Override
    public void run() {
        if (kind == 11) {
            d6.d_2 status = (d6.d_2) record;
            ((app.consent.R1_2) rows).statuses.put(status.b, status);
        }
    }
}
