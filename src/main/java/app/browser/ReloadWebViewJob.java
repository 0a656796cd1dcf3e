/*
 * Coroutine body that asks the browser view state to reload the web view; InfoResultHandler
 * launches it when certain Instagram info lookups fail. create ignores the scope argument and
 * builds a new instance around the same presenter, and invoke runs it at once.
 */
package app.browser;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import net.galvivik.helper.browser.browser.BrowserPresenter;

public final class ReloadWebViewJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowserPresenter this$0;

    public ReloadWebViewJob(BrowserPresenter browserPresenter, Continuation continuation) {
        super(2, continuation);
        this.this$0 = browserPresenter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadWebViewJob(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadWebViewJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        // Going through the view state means the reload command is recorded even if no view is
        // attached at that moment, following its OneExecutionStateStrategy.
        this.this$0.getViewState().reloadWebView();
        return Unit.INSTANCE;
    }
}
