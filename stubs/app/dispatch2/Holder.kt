package app.dispatch2

import java.io.Closeable
import java.io.FileOutputStream
import java.io.RandomAccessFile

/**
 * Stand-in for the Fetch download library's output resource wrapper (not served), under the name
 * app.media's openOutputStream returns: writes at an offset to a random access file or appends to
 * a stream.
 */
class Holder private constructor(private val file: RandomAccessFile?, private val stream: FileOutputStream?) : Closeable {
    constructor(file: RandomAccessFile) : this(file, null)
    constructor(stream: FileOutputStream) : this(null, stream)

    fun write(bytes: ByteArray, offset: Int, length: Int) {
        file?.write(bytes, offset, length) ?: stream!!.write(bytes, offset, length)
    }

    fun setWriteOffset(offset: Long) {
        file?.seek(offset) ?: stream!!.channel.position(offset)
    }

    fun flush() {
        stream?.flush()
    }

    override fun close() {
        file?.close()
        stream?.close()
    }
}
