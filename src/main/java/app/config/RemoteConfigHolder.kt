package app.config

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The app's remote config as a flow: each collection fetches and activates it once, then hands on
 * the config (ItemEvent) to read the flags from. A failed fetch still hands it on: the values last
 * activated, or the defaults, stand. The flow then ends.
 */
class RemoteConfigHolder(private val repository: RemoteConfigRepository) : RemoteConfigListener {

    @JvmName("a")
    fun configs(): Flow<ItemEvent> = callbackFlow {
        RemoteConfigFetcher(repository, this@RemoteConfigHolder).fetch(this)
    }

    /** The same flow, as the feature flags' holder reads it. */
    fun observe(): Flow<ItemEvent> = configs()

    @Suppress("UNCHECKED_CAST")
    override fun onComplete(scope: ProducerScope<*>, task: Task<Boolean>) {
        (scope as ProducerScope<ItemEvent>).trySend(ItemEvent(repository.remoteConfig))
        // One fetch, one config: the flow ends here (RemoteConfigFetcher's awaitClose returns).
        scope.close()
    }
}
