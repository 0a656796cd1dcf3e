package d6;

/** Stand-in for an analytics upload row's status record (Play services measurement internals): the status code, the row id and the row's creation time. */
public class d_2 {
    public final int a;
    public final long b;
    public final long c;

    public d_2(int status, long rowId, long createdMillis) {
        this.a = status;
        this.b = rowId;
        this.c = createdMillis;
    }
}
