/*
 * Hands Moxy a new SettingsNotificationViewState for the notification settings presenter, so the
 * commands the presenter sends are kept and replayed to the view.
 */
package net.galvivik.helper.browser.settings.notification.notification;

import app.settings.notification.SettingsNotificationViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SettingsNotificationPresenter$$ViewStateProvider extends ViewStateProvider {

	public SettingsNotificationPresenter$$ViewStateProvider()
	{
	}

	@Override
	public MvpViewState<? extends MvpView> getViewState()
	{
		return new SettingsNotificationViewState();
	}
}
