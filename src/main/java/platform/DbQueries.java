package platform;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import db.PooledQuery;

/** Runs a pooled query on a Room database; hands on to Room's DBUtil. */
public final class DbQueries {

    private DbQueries() {
    }

    public static Cursor query(RoomDatabase database, PooledQuery statement, boolean maybeCopy) {
        return DBUtil.query(database, statement.query, maybeCopy);
    }
}
