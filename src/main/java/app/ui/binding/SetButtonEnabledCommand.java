/*
 * Carries a button id and an enabled flag and calls setButtonEnabled with them when applied.
 * Because of add-to-end-single, only the newest instance stays queued for replay.
 */
package app.ui.binding;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public final class SetButtonEnabledCommand extends ViewCommand {

    public final boolean enabled;
    public final int buttonId;

    public SetButtonEnabledCommand(int buttonId, boolean enabled) {
        super("setButtonEnabledAndColors", AddToEndSingleStrategy.class);
        this.enabled = enabled;
        this.buttonId = buttonId;
    }

    @Override // moxy.viewstate.ViewCommand
    public final void apply(MvpView mvpView) {
        ((PaywallTrialView) mvpView).setButtonEnabled(this.buttonId, this.enabled);
    }
}
