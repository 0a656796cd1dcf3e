package app.update

import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream

/**
 * The value serializer of ydl_updated_at.txt: a Long as decimal text, written by [toText] and read
 * by [parse]; an empty file is null. Text that is no number makes [parse] throw.
 */
class LongTextSerializer(
    private val toText: (Long) -> String,
    private val parse: (String) -> Long,
) : Serializer<Any?> {
    override val defaultValue: Any? get() = null

    override suspend fun readFrom(input: InputStream): Any? =
        input.readBytes().decodeToString().trim().takeIf { it.isNotEmpty() }?.let(parse)

    override suspend fun writeTo(t: Any?, output: OutputStream) {
        if (t != null) output.write(toText(t as Long).encodeToByteArray())
    }
}
