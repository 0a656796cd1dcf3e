package app.di10;

import Ea.F0_2;
import Ea.F_2;
import Ea.O_2;
import La.f_2;
import android.content.Context;
import app.lookup.GeoLocator;
import ma.l_2;

/**
 * One logScope is created per instance, so every report sent by this logger runs under the same
 * job.
 */
public final class SentryLogger {
    public final Context context;
    public final Ja.c_2 logScope;
    public final GeoLocator options;

    public SentryLogger(Context context, GeoLocator geoLocator) {
        this.context = context;
        this.options = geoLocator;
        F0_2 job = F_2.d();
        f_2 dispatcher = O_2.a;
        this.logScope = F_2.b(O7.c_2.L(job, La.e_2.D));
    }

    public final void logError(String message, Throwable throwable) {
        l_2.e("message", message);
        // Each call starts a new ErrorReportSender in logScope with the message and throwable.
        F_2.y(this.logScope, null, null, new ErrorReportSender(this, message, throwable, null), 3);
    }
}
