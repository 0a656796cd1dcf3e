/*
 * Three coroutine bodies share one class, chosen by type, and each call to invoke builds a fresh
 * instance of the same type before running it to completion. Types 0 and 1 take the failure as
 * invoke's second argument, log it and set the presenter's media button to DISABLE. Type 1 also
 * drops the presenter's paging factory and resets pageStartTime. Type 2 compares two SessionEntry
 * values under an InsertPosition and returns the chosen entry instead of Unit.
 */
package app.browser;

import android.util.Log;

import async.PostParseException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import crash.ErrorReporter;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jvm.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import net.galvivik.helper.browser.browser.BrowserPresenter;
import app.flow.session.InsertPosition;
import paging.SessionComparator;
import paging.SessionEntry;
import kotlin.ResultKt;
import app.home.jobs.ButtonState;

/* Types 0 and 1 handle parse failures for a url; type 2 picks the preferred of two entries. */
public final class ParseErrorCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final int type;

    /**
     * Holds the Throwable for types 0 and 1, and the previous entry for type 2.
     */
    public Object first;

    /**
     * A BrowserPresenter for types 0 and 1 and an InsertPosition for type 2; every branch casts it
     * by type.
     */
    public final Object target;

    /**
     * Holds the url from the first constructor for types 0 and 1, and the newer entry for type 2,
     * which only invoke sets.
     */
    public Object second;

    /**
     * Used with types 0 and 1; type 2 needs the InsertPosition constructor, because its branches
     * cast target to InsertPosition.
     */
    public ParseErrorCoroutine(String str, BrowserPresenter browserPresenter, Continuation continuation, int type) {
        super(3, continuation);
        this.type = type;
        this.second = str;
        this.target = browserPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0:
                // The first argument is ignored for these types: the Throwable comes second and
                // the continuation third.
                ParseErrorCoroutine parseErrorCoroutine = new ParseErrorCoroutine((String) this.second, (BrowserPresenter) this.target, (Continuation) obj3, 0);
                parseErrorCoroutine.first = (Throwable) obj2;
                Unit unit = Unit.INSTANCE;
                parseErrorCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                ParseErrorCoroutine parseErrorCoroutine2 = new ParseErrorCoroutine((String) this.second, (BrowserPresenter) this.target, (Continuation) obj3, 1);
                parseErrorCoroutine2.first = (Throwable) obj2;
                Unit unit2 = Unit.INSTANCE;
                parseErrorCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                // The first argument becomes the previous entry and the second the newer one.
                ParseErrorCoroutine parseErrorCoroutine3 = new ParseErrorCoroutine((InsertPosition) this.target, (Continuation) obj3);
                parseErrorCoroutine3.first = (SessionEntry) obj;
                parseErrorCoroutine3.second = (SessionEntry) obj2;
                // Unlike the other branches, this one returns the result of invokeSuspend, so the
                // caller receives the chosen SessionEntry.
                return parseErrorCoroutine3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i10 = this.type;
        Object obj3 = this.target;
        switch (i10) {
            case 0:
                Throwable th = (Throwable) this.first;
                ResultKt.throwOnFailure(obj);
                Log.e(BrowserPresenter.tag, "failed to parse Instagram post", th);
                // A PostParseException is only logged; any other throwable is also sent to the
                // error reporter, wrapped in an exception whose message carries the url.
                if (!(th instanceof PostParseException)) {
                    ErrorReporter.getInstance().recordException(new Exception("failed to parse Instagram post: " + ((String) this.second), th));
                }
                ((BrowserPresenter) obj3).getViewState().setMediaState(ButtonState.DISABLE);
                return unit;
            case 1:
                Throwable th2 = (Throwable) this.first;
                ResultKt.throwOnFailure(obj);
                Log.e(BrowserPresenter.tag, "failed to parse url: " + ((String) this.second), th2);
                BrowserPresenter browserPresenter = (BrowserPresenter) obj3;
                // With pagingFactory cleared, BrowserClickListener's default branch skips its
                // preloaded-content check.
                browserPresenter.pagingFactory = null;
                browserPresenter.getViewState().setMediaState(ButtonState.DISABLE);
                browserPresenter.pageStartTime = 0L;
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                SessionEntry sessionEntry = (SessionEntry) this.first;
                SessionEntry sessionEntry2 = (SessionEntry) this.second;
                Intrinsics.checkNotNullParameter("<this>", sessionEntry2);
                Intrinsics.checkNotNullParameter("previous", sessionEntry);
                InsertPosition insertPosition = (InsertPosition) obj3;
                Intrinsics.checkNotNullParameter("loadType", insertPosition);
                int i11 = sessionEntry2.priority;
                int i12 = sessionEntry.priority;
                // A higher priority wins; on a tie the hints decide.
                boolean preferNewer = i11 > i12 ? true : i11 < i12 ? false : SessionComparator.prefers(sessionEntry2.hint, sessionEntry.hint, insertPosition);
                return preferNewer ? sessionEntry2 : sessionEntry;
        }
    }

    public ParseErrorCoroutine(InsertPosition insertPosition, Continuation continuation) {
        super(3, continuation);
        this.type = 2;
        this.target = insertPosition;
    }
}
