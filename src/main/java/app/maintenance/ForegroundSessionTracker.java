/*
 * Coroutine body run for each foreground or background change of the app, received as a Boolean.
 * Going to the background stores the current time in a shared AtomicLong and starts a
 * ProxyStatusPoller in ProxyRepository's scope. Coming back logs an app_foreground analytics event
 * with the seconds since that stored time. The AtomicLong is shared by every instance that create
 * makes, which is what links the two cases.
 */
package app.maintenance;

import kotlinx.coroutines.BuildersKt;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.Pair;

import app.collections.Maps;

import analytics.AnalyticsLogger;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.player.ProxyRepository;

import app.player.ProxyStatusPoller;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import app.internal.Reflection;

import net.galvivik.helper.App;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ForegroundSessionTracker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set in create from the emitted Boolean and read once by invokeSuspend.
     */
    public boolean isForeground;
    /**
     * Zero or less means no background time has been recorded yet, and the foreground event is
     * then skipped.
     */
    public final AtomicLong sessionStart;
    public final AnalyticsLogger analyticsLogger;
    public final App app;

    public ForegroundSessionTracker(AtomicLong sessionStart, AnalyticsLogger analyticsLogger, App app, Continuation continuation) {
        super(2, continuation);
        this.sessionStart = sessionStart;
        this.analyticsLogger = analyticsLogger;
        this.app = app;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ForegroundSessionTracker observer = new ForegroundSessionTracker(this.sessionStart, this.analyticsLogger, this.app, continuation);
        observer.isForeground = ((Boolean) obj).booleanValue();
        return observer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).getClass();
        return ((ForegroundSessionTracker) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isForeground = this.isForeground;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AtomicLong atomicLong = this.sessionStart;
        if (isForeground) {
            long l = atomicLong.get();
            if (l > 0) {
                // Integer division truncates to whole seconds. Leaving at 1,000,000 ms and
                // returning at 1,090,500 ms logs 90.
                long currentTimeMillis = (System.currentTimeMillis() - l) / 1000;
                Long l2 = new Long(currentTimeMillis);
                Pair pair2 = new Pair("time_since_last_session", l2);
                Map map = Maps.mapOf(pair2);
                this.analyticsLogger.logEvent("app_foreground", map);
            }
        } else {
            // The time is stored before the poller is launched. launch returns without waiting for
            // the poller, so this body finishes at once.
            atomicLong.set(System.currentTimeMillis());
            ProxyRepository proxyRepository = (ProxyRepository) com.bumptech.glide.d_2.o(this.app).get(Reflection.classOf(ProxyRepository.class), null, null);
            BuildersKt.launch(proxyRepository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProxyStatusPoller(proxyRepository, null));
        }
        return Unit.INSTANCE;
    }
}
