package support;

import java.util.Date;

/** Shared helpers of the crash reporter's client reports: the current time, handed on to Sentry's DateUtils. */
public final class SharedHelpers {

    private SharedHelpers() {
    }

    public static Date currentDate() {
        return io.sentry.DateUtils.getCurrentDateTime();
    }
}
