/*
 * Watches internet-capable cellular, Wi-Fi or VPN networks through a callback that feeds the
 * producer scope; a failed registration is logged rather than thrown, and the scope still suspends
 * until closed.
 */
package app.di.modules

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Registers a network callback for the scope and unregisters it once the scope is closed.
 */
class RestartFailedDownloadsAction(private val owner: NetworkStatusFlowHolder, completion: kotlin.coroutines.Continuation<*>?) : suspend (ProducerScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Boolean>) {
        val callback = NetworkStateCallback(scope, 1)

        // Records whether registration succeeded, so the close handler unregisters only a callback
        // the manager accepted.
        var registered = false
        try {
            owner.connectivityManager.registerNetworkCallback(
                NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
                    .build(),
                callback,
            )
            registered = true
        } catch (e: Exception) {
            // The exception is logged and swallowed, so the flow stays open without a registered
            // callback.
            owner.dispatcher.error("RestartFailedDownloads",
                "[RestartFailedDownloads] failed to register network callback: ${e.message}", e
            )
        }

        scope.awaitClose {
            if (registered) owner.connectivityManager.unregisterNetworkCallback(callback)
        }
    }
}
