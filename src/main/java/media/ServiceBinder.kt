package media

import android.content.Context
import android.content.ServiceConnection

/** The binding to a media service; TaskRunner kind 25 unbinds it and drops pending callbacks. */
class ServiceBinder(val context: Context) {
    class Callbacks {
        val pending: MutableList<Runnable> = ArrayList()
    }

    var connection: ServiceConnection? = null
    val callbacks = Callbacks()
}
