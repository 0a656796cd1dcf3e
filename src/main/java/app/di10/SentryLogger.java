/*
 * Sends error reports away from the caller's thread. The constructor builds a coroutine scope from
 * a SupervisorJob and the IO dispatcher. Each logError call then launches an ErrorReportSender in
 * that scope with this logger, the message and the throwable.
 */
package app.di10;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import android.content.Context;
import app.lookup.GeoLocator;
import ma.l_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class SentryLogger {
    public final Context context;
    public final CoroutineScope logScope;
    public final GeoLocator options;

    public SentryLogger(Context context, GeoLocator geoLocator) {
        this.context = context;
        this.options = geoLocator;
        // A SupervisorJob keeps one failed report from cancelling the whole scope, so later
        // logError calls can still launch.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.logScope = CoroutineScopeKt.CoroutineScope(O7.c_2.L(job, Dispatchers.getIO()));
    }

    public final void logError(String message, Throwable throwable) {
        l_2.e("message", message);
        // launch returns at once, and the report runs afterwards on the IO dispatcher.
        BuildersKt.launch(this.logScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorReportSender(this, message, throwable, null));
    }
}
