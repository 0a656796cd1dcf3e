package app.util;

/** Shim: the invented name app.util.Failures stands for Room's androidx.room.util.SQLiteStatementUtil; each member hands on to it. */
public final class Failures {
    public static int getColumnIndexOrThrow(androidx.sqlite.SQLiteStatement statement, String name) { return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name); }
}
