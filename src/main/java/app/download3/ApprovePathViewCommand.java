/*
 * A single Moxy ViewCommand class stands in for many no-argument view methods, and an integer code
 * selects which one runs. A view state creates it with a code, a strategy class and a tag, and
 * Moxy later calls apply with the view to run it on. apply casts the view to the interface that
 * code belongs to, so each code is valid only for views of that interface, and a mismatch throws
 * ClassCastException. Codes 0 and 1 serve ApprovePathViewState's exit and showError.
 */
package app.download3;

import app.disableads.ui.DisableAdsView;
import app.settings.language.LanguageView;
import app.settings.notification.SettingsNotificationView;
import app.signin.SignInCodeFormView;
import app.support.SupportView;
import app.theme.choice.ChoiceThemeView;
import app.signin.subscription.SignInView;
import subscription3.SubscriptionView;
import downloads.DownloadsView;
import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import app.onboarding.OnboardingView;
import app.ui.binding.PaywallTrialView;
import player.PlayerView;

/** Runs a no-argument command on one of several views, chosen by its type code. */
public final class ApprovePathViewCommand extends ViewCommand {
public final int type;

    /**
     * tag names the command, and strategyType is the Moxy strategy class that decides whether the
     * command stays in the view state's queue for replay. Only apply reads type.
     */
    public ApprovePathViewCommand(int type, Class strategyType, String tag) {
        super(tag, strategyType);
        this.type = type;
    }

    /**
     * Codes 0 to 28 are matched by name. Any other value, negatives included, reaches the default
     * branch and calls hideCancelButton on a SubscriptionView.
     */
    @Override public final void apply(MvpView view) {
        switch (this.type) {
            case 0:
                ((ApprovePathView) view).exit();
                break;
            case 1:
                ((ApprovePathView) view).showError();
                break;
            // From here on each code belongs to another screen's view interface, grouped by view:
            // 3 and 4 are downloads, 5 to 7 the player, 9 to 11 the sign-in code form, 14 to 19
            // onboarding, and 20 to 23 theme choice.
            case 2:
                ((LanguageView) view).close();
                break;
            case 3:
                ((DownloadsView) view).exit();
                break;
            case 4:
                ((DownloadsView) view).refresh();
                break;
            case 5:
                ((PlayerView) view).exit();
                break;
            case 6:
                ((PlayerView) view).hideControls();
                break;
            case 7:
                ((PlayerView) view).showControls();
                break;
            case 8:
                ((SettingsNotificationView) view).requestNotificationPermission();
                break;
            case 9:
                ((SignInCodeFormView) view).cleanCode();
                break;
            case 10:
                ((SignInCodeFormView) view).exit();
                break;
            case 11:
                ((SignInCodeFormView) view).goBack();
                break;
            case 12:
                ((SupportView) view).exit();
                break;
            case 13:
                ((SupportView) view).hidePurchaseDescription();
                break;
            case 14:
                ((OnboardingView) view).disableDots();
                break;
            case 15:
                ((OnboardingView) view).enableFirstDot();
                break;
            case 16:
                ((OnboardingView) view).enableFourthDot();
                break;
            case 17:
                ((OnboardingView) view).enableSecondDot();
                break;
            case 18:
                ((OnboardingView) view).enableThirdDot();
                break;
            case 19:
                ((OnboardingView) view).exit();
                break;
            case 20:
                ((ChoiceThemeView) view).checkDarkTheme();
                break;
            case 21:
                ((ChoiceThemeView) view).checkLightTheme();
                break;
            case 22:
                ((ChoiceThemeView) view).checkSystemTheme();
                break;
            case 23:
                ((ChoiceThemeView) view).exit();
                break;
            case 24:
                ((SignInView) view).close();
                break;
            case 25:
                ((SignInView) view).showEmailSignIn();
                break;
            case 26:
                ((PaywallTrialView) view).closeDialog();
                break;
            case 27:
                ((PaywallTrialView) view).exit();
                break;
            case 28:
                ((DisableAdsView) view).dismiss();
                break;
            default:
                ((SubscriptionView) view).hideCancelButton();
                break;
        }
    }

}
