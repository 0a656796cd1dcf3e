package net.galvivik.helper.browser.browser.notice.ribbon;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import wellelix.YtWelleLixViewState;

/**
 * Supplies the Moxy view state that records YtWelleLixView commands for replay after reattach.
 */
public class YtFeedNoticePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new YtWelleLixViewState();
    }
}
