/*
 * Gives Moxy a new NotificationTypeViewState for the notification type presenter, which keeps its
 * view commands and replays them on attach.
 */
package net.galvivik.helper.browser.settings.notification.in_app;

import settings.notification.NotificationTypeViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SettingsNotificationTypePresenter$$ViewStateProvider extends ViewStateProvider {

	public SettingsNotificationTypePresenter$$ViewStateProvider()
	{
	}

	@Override
	public MvpViewState<? extends MvpView> getViewState()
	{
		return new NotificationTypeViewState();
	}
}
