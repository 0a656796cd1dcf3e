/*
 * Gives Moxy a newly built DownloadViaWiFiBottomSheetViewState each time a view state is requested
 * for DownloadViaWiFiBottomSheetPresenter.
 */
package net.galvivik.helper.browser.quality.bottomsheet;

import app.quality.bottomsheet.DownloadViaWiFiBottomSheetViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DownloadViaWiFiBottomSheetPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new DownloadViaWiFiBottomSheetViewState();
  }
}
