/*
 * Hands Moxy a new DownloadSettingsViewState whenever it needs a view state for the download
 * settings presenter, so view commands are kept and replayed to an attached view.
 */
package net.galvivik.helper.browser.settings.downlaod_settings;

import downloadsettings.DownloadSettingsViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DownloadSettingsPresenter$$ViewStateProvider extends ViewStateProvider {

	public DownloadSettingsPresenter$$ViewStateProvider()
	{
	}

	@Override
	public MvpViewState<? extends MvpView> getViewState()
	{
		return new DownloadSettingsViewState();
	}
}
