package app.update

import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream

/**
 * The DataStore serializer of ydl_updated_at.txt: the number as decimal text, written by [toText]
 * and read by [parse]; an empty file is null.
 */
class LongTextSerializer(
    private val toText: (Long) -> String,
    private val parse: (String) -> Long,
) : Serializer<Long?> {
    override val defaultValue: Long? get() = null

    override suspend fun readFrom(input: InputStream): Long? =
        input.readBytes().decodeToString().trim().takeIf { it.isNotEmpty() }?.let(parse)

    override suspend fun writeTo(t: Long?, output: OutputStream) {
        if (t != null) output.write(toText(t).encodeToByteArray())
    }
}
