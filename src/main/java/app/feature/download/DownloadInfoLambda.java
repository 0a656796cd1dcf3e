/*
 * A coroutine body with no suspension points that turns a captured URL and UpdateSource into a
 * SuccessResult holding an AppUpdateUrl. invoke builds a fresh copy through create, bound to the
 * given continuation, then runs invokeSuspend with Unit, so every call returns a new result built
 * from the same captured pair.
 */
package app.feature.download;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.prefs.DeleteSuccess;
import app.prefs.SuccessResult;
import app.update2.AppUpdateUrl;
import app.update2.UpdateSource;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DownloadInfoLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final UpdateSource session;

    public DownloadInfoLambda(String url, UpdateSource session, Continuation $completion) {
        super(2, $completion);
        this.url = url;
        this.session = session;
    }

    /**
     * The incoming value is ignored; only the captured url and session carry over into the copy.
     */
    public final Continuation create(Object value, Continuation $completion) {
        return new DownloadInfoLambda(this.url, this.session, $completion);
    }

    public final Object invoke(Object p1, Object p2) {
        return ((DownloadInfoLambda) create(((DeleteSuccess) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return new SuccessResult(new AppUpdateUrl(this.url, this.session));
    }
}
