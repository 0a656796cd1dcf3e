/*
 * Moxy view command carrying a Date, whose type picks both its queue behavior and which view
 * method apply calls.
 */
package subscription3;

import java.util.Date;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import subscription.success.SubscriptionSuccessView;

public final class ShowInfoCommand extends ViewCommand {
    public final Date activeUntil;

    public final int type;

    public ShowInfoCommand(int i, Date date) {
        // Type 1 gives tag "showInfo" with AddToEndSingleStrategy, so only the latest end date
        // stays queued; any other type gives "showCancelledDialog" with OneExecutionStateStrategy,
        // run once.
        super(i == 1 ? "showInfo" : "showCancelledDialog", i == 1 ? AddToEndSingleStrategy.class : OneExecutionStateStrategy.class);
        this.type = i;
        this.activeUntil = date;
    }

    @Override // moxy.viewstate.ViewCommand
    public final void apply(MvpView mvpView) {
        // Type 0 casts to SubscriptionView, as SubscriptionViewState sends it; type 1 shows the
        // end date on a SubscriptionSuccessView.
        switch (this.type) {
            case 0:
                ((SubscriptionView) mvpView).showCancelledDialog(this.activeUntil);
                return;
            default:
                ((SubscriptionSuccessView) mvpView).showEndDate(this.activeUntil);
                return;
        }
    }
}
