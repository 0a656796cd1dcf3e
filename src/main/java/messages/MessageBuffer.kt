package messages

/**
 * Tracker messages waiting to be sent. TaskRunner kind 12 adds them and flushes once more than 80%
 * of maxSize is stored; flush hands the stored messages to the sender and empties the list.
 */
object MessageBuffer {
    @JvmField var maxSize = 200_000
    @JvmField val messages: MutableList<ByteArray> = ArrayList()
    @JvmField val bufferedMessages: MutableList<ByteArray> = ArrayList()
    @JvmField var sender: ((List<ByteArray>) -> Unit)? = null

    @JvmStatic
    fun flush() {
        val batch = synchronized(messages) { ArrayList(messages).also { messages.clear() } }
        if (batch.isNotEmpty()) sender?.invoke(batch)
    }
}
