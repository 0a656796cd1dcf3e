/*
 * Supplies Moxy with a new ErrorViewState as the view state for the error dialog presenter.
 */
package net.galvivik.helper.browser.errordialog;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import errors.ErrorViewState;

public class ErrorPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ErrorViewState();
    }
}
