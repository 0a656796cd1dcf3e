package app.prefs

import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.SerializationException

/**
 * The DataStore serializer of a stored-value lookup (DeleteSuccess): the file's value, read and written by the
 * given serializer, stands as a SuccessResult; an absent or unreadable file is the DefaultKey.
 */
class ResultSerializer(private val valueSerializer: Serializer<Any?>) : Serializer<DeleteSuccess> {
    override val defaultValue: DeleteSuccess get() = DefaultKey.INSTANCE

    override suspend fun readFrom(input: InputStream): DeleteSuccess = try {
        SuccessResult(valueSerializer.readFrom(input))
    } catch (e: SerializationException) {
        DefaultKey.INSTANCE
    } catch (e: IllegalArgumentException) {
        DefaultKey.INSTANCE
    }

    override suspend fun writeTo(t: DeleteSuccess, output: OutputStream) {
        if (t is SuccessResult) valueSerializer.writeTo(t.theData, output)
    }
}
