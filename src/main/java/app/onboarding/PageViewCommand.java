/*
 * One ViewCommand type shared by two views and switched on kind: kind 0 updates the onboarding
 * page texts, and any other kind shows a dialog on HomeView with the same three strings.
 */
package app.onboarding;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import app.home.jobs.HomeView;

public final class PageViewCommand extends ViewCommand {

    public final int kind;

    public final String url;

    public final String title;

    public final String summary;

    public PageViewCommand(String str, int i, String str2, String str3) {
        // Tag and strategy follow kind: 1 gives "openBrowser" with OneExecutionStateStrategy, and
        // any other value gives "updatePageInfo" with AddToEndSingleStrategy.
        super(i == 1 ? "openBrowser" : "updatePageInfo", i == 1 ? OneExecutionStateStrategy.class : AddToEndSingleStrategy.class);
        this.kind = i;
        this.url = str;
        this.title = str2;
        this.summary = str3;
    }

    @Override
    public final void apply(MvpView mvpView) {
        // apply must get a view that matches kind, because the cast to OnboardingView or HomeView
        // otherwise throws ClassCastException.
        switch (kind) {
            case 0:
                OnboardingView onboardingView = (OnboardingView) mvpView;

                String descriptionValue = this.summary;

                onboardingView.updatePageInfo(this.url, this.title, descriptionValue);
                break;

            default:
                HomeView homeView = (HomeView) mvpView;

                String str2 = this.summary;

                homeView.showDialog(this.url, this.title, str2);
                break;
        }
    }
}
