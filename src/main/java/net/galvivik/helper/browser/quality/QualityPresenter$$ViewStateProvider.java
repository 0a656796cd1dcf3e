package net.galvivik.helper.browser.quality;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.quality.ContentViewState;

/**
 * Supplies the Moxy view state that records ContentView commands for replay after reattach.
 */
public class QualityPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ContentViewState();
    }
}
