/*
 * A shared one-execution command that opens a payment flow with a redirect source and a plan for
 * two different view types, always tagged showPaymentActivity; the kind set at construction
 * chooses the target in apply.
 */
package app.ui.binding;

import app.subscription.payment.SubscriptionPlan;

import app.subscription3.SubscriptionPricesView2;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class ShowPaymentCommand extends ViewCommand {
    /**
     * 0 casts the view to PaywallTrialView and calls showPaymentActivity; any other value casts to
     * SubscriptionPricesView2 and calls openContract, so the kind must match the type of the
     * attached view or the cast throws.
     */
    public final int kind;
    public final String redirectFrom;
    public final SubscriptionPlan contract;

    public ShowPaymentCommand(String redirectFrom, SubscriptionPlan contract, int i) {
        super("showPaymentActivity", OneExecutionStateStrategy.class);
        this.kind = i;
        this.redirectFrom = redirectFrom;
        this.contract = contract;
    }

    @Override // moxy.viewstate.ViewCommand
    public final void apply(MvpView mvpView) {
        String str = this.redirectFrom;
        SubscriptionPlan subscriptionPlan = this.contract;
        switch (this.kind) {
            case 0:
                ((PaywallTrialView) mvpView).showPaymentActivity(str, subscriptionPlan);
                return;
            default:
                ((SubscriptionPricesView2) mvpView).openContract(str, subscriptionPlan);
                return;
        }
    }
}
