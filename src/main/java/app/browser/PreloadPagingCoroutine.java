/*
 * Turns the outcome of a content preload into presenter state. On success it installs a
 * PreloadedContentPaging factory over the loaded list and enables the media button; on failure it
 * disables the button. The outcome arrives as an o_2 whose B value is copied into L$0 and
 * inspected in invokeSuspend.
 */
package app.browser;

import java.util.List;

import W9.o_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import net.galvivik.helper.browser.browser.BrowserPresenter;
import net.galvivik.helper.lib.content.paging.PreloadedContentPaging;
import kotlin.ResultKt;
import app.home.jobs.ButtonState;

public final class PreloadPagingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The raw outcome value taken from the o_2 argument and read back in invokeSuspend.
     */
    public Object L$0;
    public final BrowserPresenter this$0;

    public PreloadPagingCoroutine(BrowserPresenter browserPresenter, Continuation continuation) {
        super(2, continuation);
        this.this$0 = browserPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreloadPagingCoroutine preloadPagingCoroutine = new PreloadPagingCoroutine(this.this$0, continuation);
        preloadPagingCoroutine.L$0 = ((o_2) obj).B;
        return preloadPagingCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke unwraps the value itself instead of going through create, with the same effect.
        Object value = ((o_2) obj).B;
        Continuation continuation = (Continuation) obj2;
        PreloadPagingCoroutine preloadPagingCoroutine = new PreloadPagingCoroutine(this.this$0, continuation);
        preloadPagingCoroutine.L$0 = value;
        Unit unit = Unit.INSTANCE;
        preloadPagingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value = this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null from o_2.a is the success path, and only then is the value cast to a List. A
        // non-null throwable leads to DISABLE and leaves pagingFactory as it was.
        Throwable exception = o_2.a(value);
        BrowserPresenter browserPresenter = this.this$0;
        if (exception == null) {
            List list = (List) value;
            // BrowserClickListener's default branch later reads this factory through
            // pagingFactory.
            browserPresenter.pagingFactory = new PreloadedContentPaging.Factory(list);
            browserPresenter.getViewState().setMediaState(ButtonState.ENABLE);
        } else {
            browserPresenter.getViewState().setMediaState(ButtonState.DISABLE);
        }
        return Unit.INSTANCE;
    }
}
