/*
 * Gives Moxy a new DownloadLifecycleViewState on each getViewState call, so this provider caches
 * or shares no view state instance.
 */
package net.galvivik.helper.main.downloadlifecycle;

import downloadlifecycleview.DownloadLifecycleViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DownloadLifecyclePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override // moxy.ViewStateProvider
    public MvpViewState<? extends MvpView> getViewState() {
        return new DownloadLifecycleViewState();
    }
}
