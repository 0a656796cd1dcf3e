package app.consent;

/** Stand-in for the status of an analytics upload row (Play services measurement internals); a() is the code stored with the row. */
public enum X0_2 {
    SUCCESS(1),
    FAILURE(2),
    BACKOFF(3);

    private final int code;

    X0_2(int code) {
        this.code = code;
    }

    public int a() {
        return code;
    }
}
