package net.galvivik.helper.browser.settings.default_quality;

import app.defaultquality.DefaultQualityViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DefaultQualityPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    // Returns a new DefaultQualityViewState on each call.
    return new DefaultQualityViewState();
  }
}
