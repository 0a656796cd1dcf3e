/*
 * A Moxy view state that records each PaywallView call as a command and forwards it to every
 * attached view. Each method first queues its command with beforeApply, so with no view attached
 * the command stays queued for replay as its strategy allows. Otherwise it calls every attached
 * view and then lets afterApply update the queue.
 */
package app.ui;

import app.tasks.NoArgViewCommand;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class PaywallViewState extends MvpViewState<PaywallView> implements PaywallView {
    @Override
    public final void exit() {
        // exit uses OneExecutionStateStrategy, so it is removed once applied; the radio-button
        // calls are kept for replay.
        NoArgViewCommand noArgViewCommand = new NoArgViewCommand(1, OneExecutionStateStrategy.class, "exit");
        this.viewCommands.beforeApply(noArgViewCommand);
        if (hasNotView()) {
            return;
        }
        for (PaywallView paywallView : this.views) {
            paywallView.exit();
        }
        this.viewCommands.afterApply(noArgViewCommand);
    }

    @Override
    public final void uncheckAllRadioButtons() {
        NoArgViewCommand noArgViewCommand = new NoArgViewCommand(2, AddToEndSingleStrategy.class, "uncheckAllRadioButtons");
        this.viewCommands.beforeApply(noArgViewCommand);
        if (hasNotView()) {
            return;
        }
        for (PaywallView paywallView : this.views) {
            paywallView.uncheckAllRadioButtons();
        }
        this.viewCommands.afterApply(noArgViewCommand);
    }

    @Override
    public final void checkRadioButton(SortType sortType) {
        PaywallCommand paywallCommand = new PaywallCommand(sortType);
        this.viewCommands.beforeApply(paywallCommand);
        if (hasNotView()) {
            return;
        }
        for (PaywallView paywallView : this.views) {
            paywallView.checkRadioButton(sortType);
        }
        this.viewCommands.afterApply(paywallCommand);
    }
}
