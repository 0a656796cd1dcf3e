package app.config

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.channels.ProducerScope

/** Told on the main thread when a fetch-and-activate ends, with the config flow's producer. */
fun interface RemoteConfigListener {
    fun onComplete(scope: ProducerScope<*>, task: Task<Boolean>)
}
