package subscription.success;

import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/** The view state's record of showError or showNotSubscribed (by tag), replayed to a view that attaches later. */
public final class SubscriptionNoticeCommand extends ViewCommand<SubscriptionSuccessView> {
    public SubscriptionNoticeCommand(String tag) {
        super(tag, AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SubscriptionSuccessView view) {
        if ("showError".equals(getTag())) {
            view.showError();
        } else {
            view.showNotSubscribed();
        }
    }
}
