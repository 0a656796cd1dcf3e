package db;

import androidx.room.RoomSQLiteQuery;

/** A pooled SQL statement with its bound arguments; hands on to Room's RoomSQLiteQuery. */
public final class PooledQuery {

    public final RoomSQLiteQuery query;

    private PooledQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static PooledQuery acquire(int argumentCount, String sql) {
        return new PooledQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void bindText(int index, String value) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }
}
