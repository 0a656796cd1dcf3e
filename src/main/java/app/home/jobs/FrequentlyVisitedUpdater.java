package app.home.jobs;

import java.util.List;

import net.galvivik.helper.browser.home.HomePresenter;

/**
 * Pushes each non-empty frequently visited list to the view.
 */
public final class FrequentlyVisitedUpdater extends da.i_2 implements la.e_2 {
    public Object value;
    public final HomePresenter presenter;

    public FrequentlyVisitedUpdater(HomePresenter homePresenter, ba.c_2 continuation) {
        super(2, continuation);
        this.presenter = homePresenter;
    }

    @Override
    public final ba.c_2 create(Object obj, ba.c_2 continuation) {
        FrequentlyVisitedUpdater frequentlyVisitedUpdater = new FrequentlyVisitedUpdater(this.presenter, continuation);
        frequentlyVisitedUpdater.value = obj;
        return frequentlyVisitedUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FrequentlyVisitedUpdater frequentlyVisitedUpdater = (FrequentlyVisitedUpdater) create((List) obj, (ba.c_2) obj2);
        W9.B_2 unit = W9.B_2.a;
        frequentlyVisitedUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.value;
        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        // An empty list is dropped, so the view keeps showing whatever it last received.
        if (!list.isEmpty()) {
            this.presenter.getViewState().showItems(list);
        }
        return W9.B_2.a;
    }
}
