/*
 * Produces Boolean values from a network callback. When invoked with a ProducerScope, it builds a
 * request for networks with internet capability on each of the monitor's transports and registers
 * a ConnectivityCallback bound to that scope. It then suspends in awaitClose until the scope
 * closes. If building or registering fails, the exception is printed and closes the scope. The
 * flag then stops the close block from unregistering a callback that was never registered.
 */
package app.di5

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class NetworkCallbackFlow(private val networkMonitor: NetworkMonitor, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (ProducerScope<Boolean>) -> Unit {

    override suspend operator fun invoke(scope: ProducerScope<Boolean>) {

        val connectedCallback = ConnectivityCallback(scope)

        var connectedRegistered = false

        try {

            val networkRequest = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).apply {
                networkMonitor.transports.map {
                    addTransportType(it)
                }
            }.build()

            networkMonitor.connectivityManager.registerNetworkCallback(
                networkRequest,
                connectedCallback
            )

            connectedRegistered = true
        } catch (e: Exception) {
            e.printStackTrace()
            scope.close(e)
        }

        scope.awaitClose {

            if (connectedRegistered) {
                networkMonitor.connectivityManager.unregisterNetworkCallback(connectedCallback)
            }

        }

    }

}
