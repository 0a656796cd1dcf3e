package s3;

/**
 * R8's name for Room's ForeignKeyWithSequence (internal to room-runtime): one row of
 * PRAGMA foreign_key_list, the key id B, its column's position C in the key, the column D and the
 * referenced column E; rows sort by key, then position.
 */
public final class k implements Comparable<k> {
    public final int B;
    public final int C;
    public final String D;
    public final String E;

    public k(int id, int sequence, String from, String to) {
        this.B = id;
        this.C = sequence;
        this.D = from;
        this.E = to;
    }

    @Override
    public int compareTo(k other) {
        int byId = Integer.compare(B, other.B);
        return byId != 0 ? byId : Integer.compare(C, other.C);
    }
}
