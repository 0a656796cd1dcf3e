package notificationtype

import app.download4.NotificationMode
import net.galvivik.helper.browser.settings.notification.in_app.SettingsNotificationTypePresenter

/** The push screen's collector of the stored push mode: the screen checks each mode it gets. */
class PushNotificationTypeUpdateContinuation(
    private val presenter: SettingsNotificationTypePresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (NotificationMode) -> Unit {
    override suspend fun invoke(mode: NotificationMode) = presenter.viewState.showMode(mode)
}
