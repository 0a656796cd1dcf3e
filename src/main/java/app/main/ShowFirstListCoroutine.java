package app.main;

import java.util.List;

import net.galvivik.helper.main.MainPresenter;

/**
 * Coroutine body that passes each emitted list to the main view's showItems.
 */
public final class ShowFirstListCoroutine extends da.i_2 implements la.e_2 {
    public Object items;
    public final MainPresenter presenter;

    public ShowFirstListCoroutine(MainPresenter mainPresenter, ba.c_2 continuation) {
        super(2, continuation);
        this.presenter = mainPresenter;
    }

    @Override
    public final ba.c_2 create(Object value, ba.c_2 continuation) {
        ShowFirstListCoroutine coroutine = new ShowFirstListCoroutine(this.presenter, continuation);
        // The list arrives through create rather than invokeSuspend, so each call gets its own
        // instance that holds its own list.
        coroutine.items = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ShowFirstListCoroutine coroutine = (ShowFirstListCoroutine) create((List) value, (ba.c_2) continuation);
        W9.B_2 unit = W9.B_2.a;
        // Runs straight through without suspending, so the value returned is always Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List list = (List) this.items;
        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(result);
        this.presenter.getViewState().showItems(list);
        return W9.B_2.a;
    }
}
