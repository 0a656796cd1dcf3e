package db;

/** Shim: the invented name db.StatementUtils stands for Room's androidx.room.util.SQLiteStatementUtil; each member hands on to it. */
public final class StatementUtils {
    public static int columnIndex(androidx.sqlite.SQLiteStatement statement, String name) { return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name); }
}
