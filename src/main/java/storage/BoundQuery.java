package storage;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** A pooled Room query with its arguments bound, handed on to RoomSQLiteQuery. */
public final class BoundQuery implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    private BoundQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static BoundQuery acquire(int argCount, String sql) {
        return new BoundQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
