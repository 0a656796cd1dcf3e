/*
 * Builds a support e-mail Intent. It takes the first value of the settings flow host as log text
 * and appends it to a subject made from the app name, fixed version strings and device build info.
 * The subject and the support address go into an ACTION_SENDTO mailto intent.
 */
package app.support

import net.galvivik.helper.R
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import kotlinx.coroutines.flow.first

class EmailIntentBuilder(
    private val context: Context,
    private val logProvider: app.settings.SettingsFlowHost
) {

    suspend fun buildEmailIntent(): Intent {
        // The cast throws if the flow's first value is not a String.
        val logLines = logProvider.invoke().first() as String

        // Empty log text adds nothing, while "abc" appends ", abc".
        val logSuffix = if (logLines.isNotEmpty()) {
            ", " + logLines
        } else {
            ""
        }

        val emailSubject = context.getString(
            R.string.support_email_subject,
            context.getString(R.string.app_name),
            "3.2.20",
            "fastWeb",
            Build.VERSION.RELEASE,
            Build.MANUFACTURER + Build.MODEL
        ) + logSuffix

        return Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf(context.getString(R.string.support_email_address))
            )
            putExtra(
                Intent.EXTRA_SUBJECT,
                emailSubject
            )
            addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        }
    }
}
