/*
 * A one-execution command that carries a SubscriptionEvent to one of several view types, chosen by
 * a kind number. The kind sets both the Moxy tag, through commandName, and the method that apply
 * calls, so each command works only with a view of the matching type.
 */
package app.ui.binding;

import app.subscription3.SubscriptionPricesView2;

import app.disableads.ui.DisableAdsView;

import entranceoffer.EntranceOfferView;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import subscription2.SubscriptionEvent;

public final class ShowPlanCommand extends ViewCommand {
    public final int kind;
    public final SubscriptionEvent plan;

    /**
     * Maps kind to the command tag: 1 gives showSubscriptionPrices, 3 and 4 give
     * showSubscriptionDialog, and 0, 2 or any other value gives showSignInDialog.
     */
    private static String commandName(int n) {
        switch (n) {
            case 0:
                return "showSignInDialog";
            case 1:
                return "showSubscriptionPrices";
            case 2:
                return "showSignInDialog";
            case 3:
                return "showSubscriptionDialog";
            case 4:
                return "showSubscriptionDialog";
            default:
                return "showSignInDialog";
        }
    }

    public ShowPlanCommand(SubscriptionEvent plan, int i) {
        super(commandName(i), OneExecutionStateStrategy.class);
        this.kind = i;
        this.plan = plan;
    }

    @Override // moxy.viewstate.ViewCommand
    public final void apply(MvpView mvpView) {
        SubscriptionEvent event = this.plan;
        // For example, kind 3 is tagged showSubscriptionDialog and calls
        // DisableAdsView.openSubscription, while kind 5 falls to the default branch and calls
        // SubscriptionPricesView2.showPaymentDialog; a view of any other type makes the cast throw
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((PaywallTrialView) mvpView).showSubscriptionDialog(event);
                return;
            case 1:
                ((PaywallTrialView) mvpView).subscribe(event);
                return;
            case 2:
                ((DisableAdsView) mvpView).openSignIn(event);
                return;
            case 3:
                ((DisableAdsView) mvpView).openSubscription(event);
                return;
            case 4:
                ((EntranceOfferView) mvpView).openSubscription(event);
                return;
            default:
                ((SubscriptionPricesView2) mvpView).showPaymentDialog(event);
                return;
        }
    }
}
