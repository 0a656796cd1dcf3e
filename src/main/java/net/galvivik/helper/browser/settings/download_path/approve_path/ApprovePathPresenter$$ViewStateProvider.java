/*
 * Returns a new ApprovePathViewState each time Moxy asks for the approve-path presenter's view
 * state, so its commands are kept and replayed.
 */
package net.galvivik.helper.browser.settings.download_path.approve_path;

import app.download3.ApprovePathViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ApprovePathPresenter$$ViewStateProvider extends ViewStateProvider {

	public ApprovePathPresenter$$ViewStateProvider()
	{
	}

	@Override
	public MvpViewState<? extends MvpView> getViewState()
	{
		return new ApprovePathViewState();
	}
}
