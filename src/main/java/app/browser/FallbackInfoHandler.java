/*
 * Coroutine body, run once per InfoResult, that reports failed fallback media-info lookups for a
 * page. create copies the page host and presenter into a fresh instance and stores the result in
 * this$0, and invoke chains create with invokeSuspend. Only a Failure on a host containing
 * youtube, youtu.be, instagram or dailymotion is reported. The report is first an analytics event
 * or a recorded exception for the prefix lookup, then a Crashlytics exception that wraps the
 * failure's cause.
 */
package app.browser;

import download.YoutubeErrorReporter;

import java.io.Serializable;

import net.galvivik.helper.browser.browser.BrowserPresenter;
import net.galvivik.helper.lib.content.entities.InfoResult;

import analytics.AnalyticsLogger;
import app.util.AppHelpers;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class FallbackInfoHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object this$0;
    public final BrowserPresenter presenter;
    public final String $pageHost;

    public FallbackInfoHandler(Continuation continuation, String str, BrowserPresenter browserPresenter) {
        super(2, continuation);
        this.$pageHost = str;
        this.presenter = browserPresenter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$pageHost;
        FallbackInfoHandler fallbackInfoHandler = new FallbackInfoHandler(continuation, str, this.presenter);
        fallbackInfoHandler.this$0 = obj;
        return fallbackInfoHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FallbackInfoHandler) create((InfoResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        InfoResult streamResult = (InfoResult) this.this$0;
        if (streamResult instanceof InfoResult.Failure && (StringsKt.contains(this.$pageHost, "youtube", false) || StringsKt.contains(this.$pageHost, "youtu.be", false) || StringsKt.contains(this.$pageHost, "instagram", false) || StringsKt.contains(this.$pageHost, "dailymotion", false))) {
            YoutubeErrorReporter youtubeErrorReporter = this.presenter.errorReporter;
            // either the prefix string or a captured failure
            Serializable analyticsPrefix = AppHelpers.getAnalyticsPrefix(this.$pageHost);
            Throwable error = W9.o_2.a(analyticsPrefix);
            // The value is cast to String only when no Throwable comes back; for a prefix p the
            // event name is p followed by _dl_get_info_failure_fallback.
            if (error == null) {
                String eventName = ((String) analyticsPrefix).concat("_dl_get_info_failure_fallback");
                AnalyticsLogger analyticsLogger = youtubeErrorReporter.reporter;
                AnalyticsLogger.logWithoutParams(analyticsLogger, eventName);
            } else {
                FirebaseCrashlytics.getInstance().recordException(error);
            }
            // This is recorded after either branch above, with the page host in the message and
            // the failure's exception as its cause.
            FirebaseCrashlytics.getInstance().recordException(new Exception("failed to get info by fallback: ".concat(this.$pageHost), ((InfoResult.Failure) streamResult).getException()));
        }
        return Unit.INSTANCE;
    }
}
