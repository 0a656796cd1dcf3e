package metadata

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Stand-in for emoji2's metadata reader, under the name the merged TaskRunner hub gives it (the
 * library's own is private to it; TaskRunner casts its payload to this). Reads the emoji metadata
 * of a font file: a read-only big-endian view of the whole buffer.
 */
object MetadataReader {
    @JvmStatic
    fun read(buffer: ByteBuffer): ByteBuffer = buffer.duplicate().order(ByteOrder.BIG_ENDIAN).asReadOnlyBuffer()
}
