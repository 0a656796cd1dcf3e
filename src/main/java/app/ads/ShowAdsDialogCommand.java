/*
 * One Moxy ViewCommand class serving two view types, chosen by constructor. The
 * FunctionReferenceAdapter2 constructor sets type 0 and delivers showDisableAdsDialog to an
 * AdsView, while the SwitchLambda constructor sets type 1 and delivers requestLauncher to a
 * SubscriptionPricesView2. Both constructors use a one-execution strategy.
 */
package app.ads;

import app.adapters.FunctionReferenceAdapter2;

import app.capture.SwitchLambda;

import app.subscription3.SubscriptionPricesView2;

import kotlin.jvm.functions.Function1;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class ShowAdsDialogCommand extends ViewCommand {
    public final int type;
    public final Function1 argument;

    public ShowAdsDialogCommand(FunctionReferenceAdapter2 functionReferenceAdapter2) {
        super("showDisableAdsDialog", OneExecutionStateStrategy.class);
        this.type = 0;
        this.argument = functionReferenceAdapter2;
    }

    @Override
    public final void apply(MvpView mvpView) {
        // The casts depend on the command being applied to the view type that matches its
        // constructor; any other view type throws ClassCastException.
        switch (type) {
            case 0:
                ((AdsView) mvpView).showDisableAdsDialog((FunctionReferenceAdapter2) argument);
                return;
            // Every type other than 0 takes this branch, which in practice means only the
            // SwitchLambda constructor.
            default:
                ((SubscriptionPricesView2) mvpView).requestLauncher((SwitchLambda) argument);
                return;
        }
    }

    public ShowAdsDialogCommand(SwitchLambda switchLambda) {
        super("showRemoveAdsDialog", OneExecutionStateStrategy.class);
        this.type = 1;
        this.argument = switchLambda;
    }
}
