/*
 * Supplies Moxy with a new FormatSizeViewState as the view state for the format and size
 * presenter.
 */
package net.galvivik.helper.browser.formatsize;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.formatsize.FormatSizeViewState;

public class FormatSizePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FormatSizeViewState();
    }
}
