package app.main;

import net.galvivik.helper.main.MainPresenter;

/**
 * Coroutine body that ignores its String argument and always shows the same message resource on
 * the main view.
 */
public final class ShowMessageCoroutine extends da.i_2 implements la.e_2 {
    public final MainPresenter presenter;

    public ShowMessageCoroutine(MainPresenter mainPresenter, ba.c_2 continuation) {
        super(2, continuation);
        this.presenter = mainPresenter;
    }

    @Override
    public final ba.c_2 create(Object value, ba.c_2 continuation) {
        return new ShowMessageCoroutine(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Every call builds a fresh instance and runs it straight through without suspending, so
        // the result is always Unit.
        ShowMessageCoroutine coroutine = (ShowMessageCoroutine) create((String) value, (ba.c_2) continuation);
        W9.B_2 unit = W9.B_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(result);
        this.presenter.getViewState().showMessageRes(2131362540);
        return W9.B_2.a;
    }
}
