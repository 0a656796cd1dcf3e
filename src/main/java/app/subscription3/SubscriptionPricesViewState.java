/*
 * Delivers showVariant through Moxy. The call is wrapped in a PaywallCommand and passed to
 * viewCommands.beforeApply before the no-view check, then forwarded to every attached view, and
 * finally passed to afterApply.
 */
package app.subscription3;

import java.util.Iterator;

import app.ui.PaywallCommand;
import moxy.viewstate.MvpViewState;

public final class SubscriptionPricesViewState extends MvpViewState implements SubscriptionPricesView {
    @Override
    public final void showVariant(SubscriptionVariant subscriptionVariant) {
        PaywallCommand paywallCommand = new PaywallCommand(subscriptionVariant);
        this.viewCommands.beforeApply(paywallCommand);
        // With no view attached it returns after beforeApply, so afterApply is never reached for
        // that command.
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SubscriptionPricesView) it.next()).showVariant(subscriptionVariant);
        }
        this.viewCommands.afterApply(paywallCommand);
    }
}
