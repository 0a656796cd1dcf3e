package app.download2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * DataStore.edit with the FlagSuspendLambda that PaywallRedirectCollector builds: DownloadUseCase's
 * clock is the preferences store, and the lambda writes its flag into the preferences being edited.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun DataStore<*>.edit(transform: FlagSuspendLambda): Preferences =
    (this as DataStore<Preferences>).edit { prefs ->
        suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(prefs, it) }
    }
