/*
 * Gives Moxy a newly built SettingsViewState each time SettingsPresenter asks for a view state.
 */
package net.galvivik.helper.browser.settings;

import app.settings.SettingsViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SettingsPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SettingsViewState();
  }
}
