package subscription

import app.checkout.EndsSoonNotificationsState
import app.checkout.NotificationState
import app.checkout.Subscription
import app.logging.TaggedLogger

/** The stored subscription with new notification states (UserInfoUpdater); the rest is kept. */
internal fun Subscription.copy(
    renewNotificationsState: NotificationState? = this.renewNotificationsState,
    endsSoonNotificationsState: EndsSoonNotificationsState = this.endsSoonNotificationsState,
): Subscription = Subscription(id, email, active, info, renewNotificationsState, endsSoonNotificationsState)

/** UserInfoUpdater's debug line: the logger is already tagged, so [tag] names the same source. */
internal fun TaggedLogger.d(tag: String, message: String) = debug(message)
