package app.db;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Shim: the name under which the code calls Room's SQLiteStatementUtil; each member hands on to it. */
public final class StatementUtils {
    private StatementUtils() {
    }

    public static int columnIndexOrThrow(SQLiteStatement statement, String name) { return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name); }
}
