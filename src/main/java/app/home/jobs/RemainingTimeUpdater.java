package app.home.jobs;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import net.galvivik.helper.browser.home.HomePresenter;

/**
 * The name StartupOfferLoader gives ShowTitleCollector: each remaining-time text of the entrance
 * offer countdown goes to it, which shows it in the home header (the view's setTitle writes
 * header.remainingTime).
 */
public final class RemainingTimeUpdater implements Function2<Object, Object, Object> {
    public final ShowTitleCollector collector;

    public RemainingTimeUpdater(HomePresenter homePresenter, Continuation continuation) {
        this.collector = new ShowTitleCollector(homePresenter, continuation);
    }

    @Override
    public final Object invoke(Object time, Object continuation) {
        return this.collector.invoke(time, continuation);
    }
}
