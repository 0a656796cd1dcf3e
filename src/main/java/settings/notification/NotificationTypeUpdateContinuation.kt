package settings.notification

import app.download4.NotificationMode
import net.galvivik.helper.browser.settings.notification.in_app.SettingsNotificationTypePresenter

/** The in-app screen's collector of the stored in-app mode: the screen checks each mode it gets. */
class NotificationTypeUpdateContinuation(
    private val presenter: SettingsNotificationTypePresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (NotificationMode) -> Unit {
    override suspend fun invoke(mode: NotificationMode) = presenter.viewState.showMode(mode)
}
