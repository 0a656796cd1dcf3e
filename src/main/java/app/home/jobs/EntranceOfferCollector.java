package app.home.jobs;

import net.galvivik.helper.browser.home.HomePresenter;

/**
 * Logs "entrance_offer_first_show_banner" on every true emission and ignores false. Nothing here
 * limits it to a single log.
 */
public final class EntranceOfferCollector extends da.i_2 implements la.e_2 {
    public boolean value;
    public final HomePresenter presenter;

    public EntranceOfferCollector(HomePresenter homePresenter, ba.c_2 continuation) {
        super(2, continuation);
        this.presenter = homePresenter;
    }

    @Override
    public final ba.c_2 create(Object obj, ba.c_2 continuation) {
        EntranceOfferCollector entranceOfferCollector = new EntranceOfferCollector(this.presenter, continuation);
        entranceOfferCollector.value = ((Boolean) obj).booleanValue();
        return entranceOfferCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // The argument must be a non-null Boolean; unboxing otherwise throws.
        EntranceOfferCollector entranceOfferCollector = (EntranceOfferCollector) create(Boolean.valueOf(booleanValue), (ba.c_2) obj2);
        W9.B_2 unit = W9.B_2.a;
        entranceOfferCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.value;
        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        if (z) {
            this.presenter.preferences.analytics.logEvent("entrance_offer_first_show_banner", X9.v_2.B);
        }
        return W9.B_2.a;
    }
}
