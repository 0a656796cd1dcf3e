package app.consent;

/** Stand-in for an analytics upload row (Play services measurement internals): B the row id, G the time it was created. */
public class B1_2 {
    public final long B;
    public final long G;

    public B1_2(long rowId, long createdMillis) {
        this.B = rowId;
        this.G = createdMillis;
    }
}
