/*
 * Suspend lambda that ignores its String argument and shows one fixed string resource through the
 * main view state's showMessageRes. Each invoke builds a fresh copy and runs it to completion
 * without suspending.
 */
package app.main;

import net.galvivik.helper.main.MainPresenter;

public final class ShowMessageCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainPresenter presenter;

    public ShowMessageCoroutine(MainPresenter mainPresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = mainPresenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The incoming value is not kept, so every call shows the same message whatever text
        // arrived.
        return new ShowMessageCoroutine(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ShowMessageCoroutine coroutine = (ShowMessageCoroutine) create((String) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(result);
        this.presenter.getViewState().showMessageRes(2131362540);
        return kotlin.Unit.INSTANCE;
    }
}
