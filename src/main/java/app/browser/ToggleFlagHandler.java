/*
 * Coroutine body that copies a Boolean loading flag into the presenter's loadingState. invoke
 * boxes the incoming Boolean, create unboxes it into $loading on a new instance, and invokeSuspend
 * writes it.
 */
package app.browser;

import net.galvivik.helper.browser.browser.BrowserPresenter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleFlagHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean $loading;
    public final BrowserPresenter this$0;

    public ToggleFlagHandler(BrowserPresenter browserPresenter, Continuation continuation) {
        super(2, continuation);
        this.this$0 = browserPresenter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ToggleFlagHandler toggleFlagHandler = new ToggleFlagHandler(this.this$0, continuation);
        // The argument must be a non-null Boolean; anything else fails the cast or the unboxing.
        toggleFlagHandler.$loading = ((Boolean) obj).booleanValue();
        return toggleFlagHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleFlagHandler) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        // no expected value: the state is replaced unconditionally
        this.this$0.loadingState.setValue(Boolean.valueOf(this.$loading));
        return Unit.INSTANCE;
    }
}
