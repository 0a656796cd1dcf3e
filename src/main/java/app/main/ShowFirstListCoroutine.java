/*
 * Suspend lambda that hands a received list to the main view state's showItems. create makes a
 * copy that holds the list, and invoke runs that copy at once. The body has no suspension point,
 * so each call finishes synchronously and returns Unit.
 */
package app.main;

import java.util.List;

import net.galvivik.helper.main.MainPresenter;

public final class ShowFirstListCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object items;
    public final MainPresenter presenter;

    public ShowFirstListCoroutine(MainPresenter mainPresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = mainPresenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ShowFirstListCoroutine coroutine = new ShowFirstListCoroutine(this.presenter, continuation);
        // The list travels in the items field because invokeSuspend receives only the resume
        // result.
        coroutine.items = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ShowFirstListCoroutine coroutine = (ShowFirstListCoroutine) create((List) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The return value of invokeSuspend is discarded, and invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List list = (List) this.items;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(result);
        this.presenter.getViewState().showItems(list);
        return kotlin.Unit.INSTANCE;
    }
}
