/*
 * Holds one flag and one value, and the constructor used fixes kind. Kind 0 carries a subscription
 * state, kind 1 a watch-ads visibility, and kind 2 a file option.
 */
package app.settings;

import app.subscription3.DownloadOrConvert;
import app.subscription3.SubscriptionPricesView2;
import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import player.menu.PlayerMenuView;

// Shared view command; kind selects the target view and method.
public final class SettingsViewCommand extends ViewCommand {
    public final int kind;
    public final boolean flag;
    public final Object value;

    public SettingsViewCommand(SubscriptionState subscriptionState, boolean flag) {
        // AddToEndSingleStrategy keeps only the latest command with this tag, so a view that
        // attaches later receives just the last subscription state.
        super("setSubscriptionButtonState", AddToEndSingleStrategy.class);
        this.kind = 0;
        this.value = subscriptionState;
        this.flag = flag;
    }

    @Override
    public final void apply(MvpView view) {
        // The view is cast to the interface that matches kind. Applying a command to any other
        // view type throws ClassCastException.
        switch (kind) {
            case 0:
                ((SettingsView) view).setSubscriptionButtonState((SubscriptionState) this.value, this.flag);
                return;
            case 1:
                ((SubscriptionPricesView2) view).showError(this.flag, (DownloadOrConvert) this.value);
                return;
            default:
                ((PlayerMenuView) view).setFileFlag((String) this.value, this.flag);
                return;
        }
    }

    public SettingsViewCommand(boolean flag, DownloadOrConvert downloadOrConvert) {
        super("setWatchAdsButtonVisibilityAndText", AddToEndSingleStrategy.class);
        this.kind = 1;
        this.flag = flag;
        this.value = downloadOrConvert;
    }

    public SettingsViewCommand(boolean flag, String str) {
        // OneExecutionStateStrategy drops the command once it reaches a view, so the option is not
        // reopened on reattach.
        super("openOption", OneExecutionStateStrategy.class);
        this.kind = 2;
        this.flag = flag;
        this.value = str;
    }
}
