/*
 * Registers a Wi-Fi-only network callback that reports into the producer scope, keeps it
 * registered while the scope is open, and unregisters it when the scope closes.
 */
package app.di.modules

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class RegisterNetworkCallbackAction(private val owner: ConnectivityFlowHolder, completion: kotlin.coroutines.Continuation<*>?) : suspend (ProducerScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Boolean>) {
        val callback = NetworkStateCallback(scope, 0)
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()

        owner.connectivityManager.value.registerNetworkCallback(request, callback)
        // awaitClose suspends until the scope's channel is closed or cancelled, and only then runs
        // the unregister block.
        scope.awaitClose {
            owner.connectivityManager.value.unregisterNetworkCallback(callback)
        }
    }
}
