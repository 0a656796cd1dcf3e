/*
 * Reads the user id from the service's preferences DataStore using its application context, and
 * discards the returned value.
 */
package app.download4

import app.prefs.PreferencesUtils
import kotlinx.coroutines.CoroutineScope
import net.galvivik.helper.lib.notifications.FcmService

class FcmServiceJob(private val service: FcmService, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val svc = service
        // Throws ClassCastException if tokenScope.value is not a DataStore; the Preferences type
        // argument goes unchecked.
        val prefs = svc.tokenScope.value as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
        val ctx = svc.applicationContext
        PreferencesUtils.readUserId(prefs, ctx)
    }
}
