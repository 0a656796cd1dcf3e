package metadata

import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Reads the emoji metadata of a font file: a read-only big-endian view of the whole buffer. */
object MetadataReader {
    @JvmStatic
    fun read(buffer: ByteBuffer): ByteBuffer = buffer.duplicate().order(ByteOrder.BIG_ENDIAN).asReadOnlyBuffer()
}
