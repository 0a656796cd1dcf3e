/*
 * Delivers a NavDestination to one of nine Moxy view types, chosen by an int kind, under the
 * single tag "navigate". Both constructors use OneExecutionStateStrategy, so a destination is
 * acted on once and is not replayed to a view that attaches afterwards. apply casts the view
 * according to the kind and calls its method with the destination.
 */
package app.quality;

import app.ads.AdsView;
import app.formatsize.FormatSizeView;
import app.home.jobs.HomeView;
import app.navigation.NavDestination;
import app.settings.SettingsView;
import downloadsettings.DownloadSettingsView;
import app.settings.notification.SettingsNotificationView;
import app.signin.subscription.SignInView;
import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import subscription.success.SubscriptionSuccessView;

@SuppressWarnings("all")
public final class NavigateCommand extends ViewCommand {
    public final int kind;
    public final NavDestination destination;

    public NavigateCommand(NavDestination navDestination, int i) {
        // The tag and strategy are fixed here, so the kind only changes which view receives the
        // destination, never how the command is queued.
        super("navigate", OneExecutionStateStrategy.class);
        this.kind = i;
        this.destination = navDestination;
    }

    public NavigateCommand(NavDestination navDestination, int i, boolean z) {
        super("navigate", OneExecutionStateStrategy.class);
        this.kind = i;
        this.destination = navDestination;
    }

    @Override
    public final void apply(MvpView mvpView) {
        // The kind selects which view type receives the navigation
        switch (this.kind) {
            case 0:
                ((ContentView) mvpView).showFormat(this.destination);
                break;
            case 1:
                ((SettingsView) mvpView).navigate(this.destination);
                break;
            case 2:
                ((DownloadSettingsView) mvpView).navigate(this.destination);
                break;
            case 3:
                ((AdsView) mvpView).showBanner(this.destination);
                break;
            case 4:
                ((SettingsNotificationView) mvpView).navigate(this.destination);
                break;
            case 5:
                ((SignInView) mvpView).openDestination(this.destination);
                break;
            case 6:
                ((FormatSizeView) mvpView).showMessage(this.destination);
                break;
            case 7:
                ((HomeView) mvpView).setData(this.destination);
                break;
            // Kinds 0 to 7 have their own cases. Kind 8, and any larger or negative kind, goes to
            // SubscriptionSuccessView, so a kind paired with a view of another type fails with
            // ClassCastException.
            default:
                ((SubscriptionSuccessView) mvpView).navigate(this.destination);
                break;
        }
    }
}
