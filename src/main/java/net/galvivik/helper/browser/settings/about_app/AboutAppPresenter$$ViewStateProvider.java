/*
 * Gives Moxy a newly built AboutAppViewState each time AboutAppPresenter asks for a view state.
 */
package net.galvivik.helper.browser.settings.about_app;

import app.aboutapp.AboutAppViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class AboutAppPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new AboutAppViewState();
  }
}
