package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * The DataStore helpers of PreferencesUtils.kt under the name that the Java and Kotlin callers
 * write, `PreferencesUtils.x(store, ...)`, and under the other names they give them: `read`, `map`
 * and `mapData` are dataFlow (the mapped value, changes only), `observe` maps each stored state as
 * it comes (its callers drop the repeats themselves), `edit`, `settingsStream` and `updateStream`
 * are userIdStream (run one edit, then emit), `getAndroidId` is readUserId.
 */
object PreferencesUtils {
    @JvmField
    val userIdKey: Preferences.Key<String> = app.prefs.userIdKey

    @JvmStatic
    fun userIdFlow(store: DataStore<Preferences>, transform: (Preferences) -> Any?): Flow<Any?> = store.userIdFlow(transform)

    @JvmStatic
    fun dataFlow(store: DataStore<Preferences>, transform: (Preferences) -> Any?): Flow<Any?> = store.dataFlow(transform)

    @JvmStatic
    fun read(store: DataStore<Preferences>, transform: (Preferences) -> Any?): Flow<Any?> = store.dataFlow(transform)

    @JvmStatic
    fun map(store: DataStore<Preferences>, transform: (Preferences) -> Any?): Flow<Any?> = store.dataFlow(transform)

    @JvmStatic
    fun mapData(store: DataStore<Preferences>, transform: (Preferences) -> Any?): Flow<Any?> = store.dataFlow(transform)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun observe(store: DataStore<Preferences>, transform: (Preferences) -> Any?): Flow<Any?> =
        TransformingFlow(store.data, transform, 0) as Flow<Any?>

    @JvmStatic
    fun userIdStream(store: DataStore<Preferences>, transform: (MutablePreferences) -> Unit): Flow<Unit> = store.userIdStream(transform)

    @JvmStatic
    fun edit(store: DataStore<Preferences>, transform: (MutablePreferences) -> Unit): Flow<Unit> = store.userIdStream(transform)

    @JvmStatic
    fun settingsStream(store: DataStore<Preferences>, transform: (MutablePreferences) -> Unit): Flow<Unit> = store.userIdStream(transform)

    @JvmStatic
    fun updateStream(store: DataStore<Preferences>, transform: (MutablePreferences) -> Unit): Flow<Unit> = store.userIdStream(transform)

    @JvmStatic
    suspend fun readUserId(store: DataStore<Preferences>, context: Context): Any = store.readUserId(context)

    @JvmStatic
    suspend fun getAndroidId(store: DataStore<Preferences>, context: Context): Any = store.readUserId(context)
}
