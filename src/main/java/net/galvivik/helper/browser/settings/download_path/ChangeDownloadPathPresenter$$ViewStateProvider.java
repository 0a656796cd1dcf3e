/*
 * Gives Moxy a new ChangeDownloadPathViewState for the download path presenter, which keeps the
 * commands the presenter issues and replays them when a view attaches.
 */
package net.galvivik.helper.browser.settings.download_path;

import settings.download_path.dialog.ChangeDownloadPathViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ChangeDownloadPathPresenter$$ViewStateProvider extends ViewStateProvider {

	public ChangeDownloadPathPresenter$$ViewStateProvider()
	{
	}

	@Override
	public MvpViewState<? extends MvpView> getViewState()
	{
		return new ChangeDownloadPathViewState();
	}
}
