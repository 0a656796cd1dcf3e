/*
 * Extensions over a preferences DataStore. They provide two views of the stored data that skip
 * repeated values, a read of the user id after an edit, and a cold flow that runs one edit each
 * time it is collected.
 */
package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import io.sentry.config.a_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

val userIdKey = a_2.I("key_user_id")
val proxySleepUntilKey = a_2.z("key_proxy_sleep_until")

fun DataStore<Preferences>.userIdFlow(transform: (Preferences) -> Any?): Flow<Any?> {
    val data = this.data
    val flow = TransformingFlow(data, transform, 0)
    return flow.distinctUntilChanged()
}

suspend fun DataStore<Preferences>.readUserId(context: Context): Any {
    val provider = AndroidIdProvider(context, null)
    // edit returns the preferences as they stand after AndroidIdProvider has run. The !! throws if
    // the user id key is still absent.
    @Suppress("UNCHECKED_CAST") val prefs = edit(provider as suspend (MutablePreferences) -> Unit)
    return prefs[userIdKey]!!
}

fun DataStore<Preferences>.userIdStream(transform: (MutablePreferences) -> Unit): Flow<Unit> {
    // Each collection applies the edit once and then emits one Unit.
    return flow { UserIdFlowCollector(this@userIdStream, transform).collect(this) }
}

fun DataStore<Preferences>.dataFlow(transform: (Preferences) -> Any?): Flow<Any?> {
    val data = this.data
    val flow = TransformingFlow(data, transform, 1)
    return flow.distinctUntilChanged()
}
