/*
 * Starts a remote config fetch-and-activate inside a producer and passes the finished task,
 * together with the producer scope, to the listener.
 */
package app.config

import com.google.android.gms.tasks.TaskExecutors
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class RemoteConfigFetcher(
    private val settings: RemoteConfigRepository,
    private val listener: RemoteConfigListener,
) {

    suspend fun fetch(scope: ProducerScope<*>) {
        val remoteConfig = settings.remoteConfig

        // The callback runs on the main thread executor, so the listener must not block it.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(TaskExecutors.MAIN_THREAD) { task ->
                listener.onComplete(scope, task)
            }

        // Keeps the producer open until the collector goes away
        scope.awaitClose { }
    }

}
