/*
 * Coroutine block that takes a boolean and, when it is true, logs the entrance offer banner event
 * through the presenter's preferences; false does nothing. create copies the presenter into a new
 * instance and stores the unboxed boolean in value, invoke builds that instance and runs its body
 * right away, and invokeSuspend reads value and returns Unit without suspending.
 */
package app.home.jobs;

import net.galvivik.helper.browser.home.HomePresenter;

public final class EntranceOfferCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Boolean argument stored by create; invokeSuspend reads it, so it must be set before the body
     * runs.
     */
    public boolean value;
    public final HomePresenter presenter;

    public EntranceOfferCollector(HomePresenter homePresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = homePresenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        EntranceOfferCollector entranceOfferCollector = new EntranceOfferCollector(this.presenter, continuation);
        entranceOfferCollector.value = ((Boolean) obj).booleanValue();
        return entranceOfferCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        EntranceOfferCollector entranceOfferCollector = (EntranceOfferCollector) create(Boolean.valueOf(booleanValue), (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        entranceOfferCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.value;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        if (z) {
            // The event carries an empty parameter map, and every true value logs it again.
            this.presenter.preferences.analytics.logEvent("entrance_offer_first_show_banner", kotlin.collections.MapsKt.emptyMap());
        }
        return kotlin.Unit.INSTANCE;
    }
}
