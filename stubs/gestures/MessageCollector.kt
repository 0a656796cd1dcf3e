package gestures

import messages.MessageBuffer
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets

/**
 * Stand-in for OpenReplay's message collector, under the name the merged TaskRunner hub gives it
 * (the library's own is private to it; TaskRunner casts its payload to this). Turns detected
 * gestures into tracker messages.
 */
object MessageCollector {
    @JvmStatic
    fun sendSwipe(direction: String, x: Float, y: Float) {
        val label = direction.toByteArray(StandardCharsets.UTF_8)
        val message = ByteBuffer.allocate(12 + label.size).putInt(label.size).put(label).putFloat(x).putFloat(y).array()
        synchronized(MessageBuffer.messages) { MessageBuffer.messages.add(message) }
    }
}
