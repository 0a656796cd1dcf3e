package app.db;

import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

/** Shim: the invented name app.db.SqlUtil stands for Room's SQLiteStatementUtil (the members the DAOs call). */
public final class SqlUtil {
    private SqlUtil() {}

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) { return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name); }
}
