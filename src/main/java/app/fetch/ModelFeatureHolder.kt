package app.fetch

import kotlinx.coroutines.channels.SendChannel

/**
 * A model feature's channel in a form Java code can call (SendChannel's trySend has a compiled name
 * Java can't write): values go to [channel] without suspending; [finish] closes it.
 */
class ModelFeatureHolder(private val channel: SendChannel<Any?>) : ModelFeature {
    override fun trySend(element: Any?): Any? = channel.trySend(element)

    fun emit(element: Any?) {
        channel.trySend(element)
    }

    fun finish(cause: Throwable?): Boolean = channel.close(cause)
}
