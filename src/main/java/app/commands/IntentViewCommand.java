package app.commands;

import android.content.Intent;

import app.cancelfailed.CancelFailedView;
import app.onboarding.OnboardingView;
import app.signin.subscription.SignInView;
import app.support.SupportView;
import subscription3.SubscriptionView;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * The generated Moxy view states' command that hands an Intent to a view; kind picks the view
 * method. It runs once and is not replayed to a view that attaches later.
 */
public final class IntentViewCommand extends ViewCommand {
    public final Intent intent;
    public final int kind;

    public IntentViewCommand(Intent intent, int kind) {
        super(kind == 3 ? "startSignIn" : kind == 5 ? "startIntent" : "openIntent", OneExecutionStateStrategy.class);
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public void apply(MvpView view) {
        switch (kind) {
            case 1:
                ((SupportView) view).openIntent(intent);
                return;
            case 2:
                ((OnboardingView) view).openIntent(intent);
                return;
            case 3:
                ((SignInView) view).startSignIn(intent);
                return;
            case 4:
                ((SubscriptionView) view).openIntent(intent);
                return;
            default:
                ((CancelFailedView) view).startIntent(intent);
                return;
        }
    }
}
