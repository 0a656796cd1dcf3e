/*
 * Suspend lambda that passes a received list to the main view state's showTabs. invoke creates a
 * copy with the list stored in items and runs it immediately. Nothing suspends, so the tabs are
 * updated before invoke returns Unit.
 */
package app.main;

import java.util.List;

import net.galvivik.helper.main.MainPresenter;

public final class ShowSecondListCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object items;
    public final MainPresenter presenter;

    public ShowSecondListCoroutine(MainPresenter mainPresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = mainPresenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ShowSecondListCoroutine coroutine = new ShowSecondListCoroutine(this.presenter, continuation);
        // The list is stored here because invokeSuspend receives only the resume result.
        coroutine.items = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ShowSecondListCoroutine coroutine = (ShowSecondListCoroutine) create((List) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List list = (List) this.items;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(result);
        // The list is passed unchanged, and MainViewState wraps it in a ListCommand before it
        // reaches any view.
        this.presenter.getViewState().showTabs(list);
        return kotlin.Unit.INSTANCE;
    }
}
