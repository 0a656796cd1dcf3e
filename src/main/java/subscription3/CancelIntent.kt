package subscription3

import android.content.Intent
import app.support.EmailIntentBuilder

/**
 * The way to cancel when the subscription has no id to cancel by: an e-mail to support, with the
 * app's details in its subject.
 */
internal suspend fun EmailIntentBuilder.getCancelIntent(): Intent = buildEmailIntent()
