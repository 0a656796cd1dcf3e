package app.fetch

import kotlinx.coroutines.channels.SendChannel

/**
 * A model feature's channel in a form Java code can call (SendChannel's trySend has a compiled name
 * Java can't write): values go to [channel] without suspending; [finish] closes it. A channel of a
 * narrower element type (a download's progress emitter) is taken as it is; the values sent are
 * then the caller's to match.
 */
@Suppress("UNCHECKED_CAST")
class ModelFeatureHolder(channel: SendChannel<*>) : ModelFeature {
    private val channel = channel as SendChannel<Any?>

    override fun trySend(element: Any?): Any? = channel.trySend(element)

    fun emit(element: Any?) {
        channel.trySend(element)
    }

    fun finish(cause: Throwable?): Boolean = channel.close(cause)
}
