/*
 * Coroutine block that takes a list of items and passes it to the presenter's view state through
 * showItems, skipping empty lists so the view keeps what it already shows. create stores the list
 * in value on a new instance, invoke casts its argument to List and runs that instance's body
 * directly, and invokeSuspend returns without suspending.
 */
package app.home.jobs;

import java.util.List;

import net.galvivik.helper.browser.home.HomePresenter;

public final class FrequentlyVisitedUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the list passed to create; invokeSuspend casts it back to List.
     */
    public Object value;
    public final HomePresenter presenter;

    public FrequentlyVisitedUpdater(HomePresenter homePresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = homePresenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FrequentlyVisitedUpdater frequentlyVisitedUpdater = new FrequentlyVisitedUpdater(this.presenter, continuation);
        frequentlyVisitedUpdater.value = obj;
        return frequentlyVisitedUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FrequentlyVisitedUpdater frequentlyVisitedUpdater = (FrequentlyVisitedUpdater) create((List) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        frequentlyVisitedUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.value;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        // An empty list leaves the view unchanged instead of clearing it; a null value would throw
        // here.
        if (!list.isEmpty()) {
            this.presenter.getViewState().showItems(list);
        }
        return kotlin.Unit.INSTANCE;
    }
}
