/*
 * Supplies the Moxy view state for LoginPresenter, returning a new MainViewState on each request.
 */
package net.galvivik.helper.browser.login;

import app.tasks.MainViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class LoginPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new MainViewState();
  }
}
