/*
 * Wraps a Preferences DataStore that holds the user's email under emailKey. readEmail returns null
 * when the entry is absent, and clearEmail removes it.
 */
package subscription

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

class UserEmailStore(
    val dataStore: DataStore<Preferences>,
) {
    suspend fun clearEmail() {
        dataStore.edit { it.remove(emailKey) }
    }

    suspend fun readEmail(): String? = dataStore.data.first()[emailKey]

    companion object {
        val emailKey = io.sentry.config.a_2.I("key_user_email")
    }
}
