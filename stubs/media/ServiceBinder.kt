package media

import android.content.Context
import android.content.ServiceConnection

/**
 * Stand-in for Media3's service binding, under the name the merged TaskRunner hub gives it (the
 * library's own is private to it; TaskRunner casts its payload to this). The binding to a media
 * service; TaskRunner kind 25 unbinds it and drops pending callbacks.
 */
class ServiceBinder(val context: Context) {
    class Callbacks {
        val pending: MutableList<Runnable> = ArrayList()
    }

    var connection: ServiceConnection? = null
    val callbacks = Callbacks()
}
