package entranceoffer;

import app.ui.binding.ShowPlanCommand;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import subscription2.SubscriptionEvent;
import subscription3.ViewActionCommand;

/**
 * Moxy view state of EntranceOfferView, the one EntranceOfferPresenter's provider builds: each call
 * is recorded as the merged command that applies it (ViewActionCommand 1 exit and 2
 * showEntranceOffer, ShowPlanCommand kind 4 openSubscription). The offer stays in the state for a
 * view that attaches later; opening the subscription and leaving run once.
 */
public final class EntranceOfferViewState extends MvpViewState<EntranceOfferView> implements EntranceOfferView {

    @Override
    public final void showEntranceOffer() {
        ViewActionCommand command = new ViewActionCommand(2, AddToEndSingleStrategy.class, "showEntranceOffer");
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Iterator<EntranceOfferView> it = this.views.iterator(); it.hasNext();) {
            it.next().showEntranceOffer();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void openSubscription(SubscriptionEvent event) {
        ShowPlanCommand command = new ShowPlanCommand(event, 4);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Iterator<EntranceOfferView> it = this.views.iterator(); it.hasNext();) {
            it.next().openSubscription(event);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void exit() {
        ViewActionCommand command = new ViewActionCommand(1, OneExecutionStateStrategy.class, "exit");
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Iterator<EntranceOfferView> it = this.views.iterator(); it.hasNext();) {
            it.next().exit();
        }
        this.viewCommands.afterApply(command);
    }
}
