package support;

import java.util.Date;

/** Shared helpers of the crash reporter's client reports: the current time, handed on to Sentry's DateUtils. */
public final class SharedHelpers {

    private SharedHelpers() {
    }

    public static Date currentDate() {
        return io.sentry.DateUtils.getCurrentDateTime();
    }

    /** Runs the query on the work store's database, handed on to Room's DBUtil. */
    public static android.database.Cursor query(storage.Database database, storage.BoundQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(database, query, maybeCopy);
    }
}
