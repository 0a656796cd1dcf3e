package messages

/**
 * Stand-in for OpenReplay's message buffer, under the name the merged TaskRunner hub gives it (the
 * library's own is private to it; TaskRunner casts its payload to this). Tracker messages waiting
 * to be sent. TaskRunner kind 12 adds them and flushes once more than 80% of maxSize is stored;
 * flush empties the list (this stand-in tracker sends nothing).
 */
object MessageBuffer {
    @JvmField var maxSize = 200_000
    @JvmField val messages: MutableList<ByteArray> = ArrayList()
    @JvmField val bufferedMessages: MutableList<ByteArray> = ArrayList()

    @JvmStatic
    fun flush() {
        synchronized(messages) { messages.clear() }
    }
}
