/*
 * Switches the presenter's media button to DISABLE, then calls the presenter's openUrl$default
 * with three null arguments. It runs to completion within one invocation. The CoroutineScope
 * passed to invoke is only cast, and create carries over just the captured presenter.
 */
package app.browser;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import net.galvivik.helper.browser.browser.BrowserPresenter;
import kotlin.ResultKt;
import app.home.jobs.ButtonState;

public final class DisableTabsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowserPresenter this$0;

    public DisableTabsCoroutine(BrowserPresenter browserPresenter, Continuation continuation) {
        super(2, continuation);
        this.this$0 = browserPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DisableTabsCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DisableTabsCoroutine disableTabsCoroutine = (DisableTabsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        disableTabsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BrowserPresenter browserPresenter = this.this$0;
        // The button is disabled before openUrl$default runs, so it is already off during whatever
        // that call starts.
        browserPresenter.getViewState().setMediaState(ButtonState.DISABLE);
        BrowserPresenter.openUrl$default(browserPresenter, null, null, null, 7);
        return Unit.INSTANCE;
    }
}
