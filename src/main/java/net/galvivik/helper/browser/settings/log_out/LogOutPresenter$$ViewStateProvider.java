/*
 * Supplies Moxy with a new LogOutViewState for the log-out presenter, so view commands are kept
 * and replayed.
 */
package net.galvivik.helper.browser.settings.log_out;

import logout.LogOutViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class LogOutPresenter$$ViewStateProvider extends ViewStateProvider {

	public LogOutPresenter$$ViewStateProvider()
	{
	}

	@Override
	public MvpViewState<? extends MvpView> getViewState()
	{
		return new LogOutViewState();
	}
}
