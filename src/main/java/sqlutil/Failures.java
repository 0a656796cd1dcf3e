package sqlutil;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Room's statement helper under the name the download table reader calls it by. */
public final class Failures {
    private Failures() {
    }

    /** The column's index by name; a missing column throws IllegalArgumentException. */
    public static int columnIndex(SQLiteStatement statement, String name) { return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name); }
}
