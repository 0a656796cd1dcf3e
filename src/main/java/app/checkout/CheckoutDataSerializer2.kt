/*
 * Stores checkout data for DataStore as JSON, with an empty file standing for the default value.
 * readFrom reads every byte first, maps zero bytes to DefaultKey.INSTANCE and decodes anything
 * else into CheckoutData wrapped in SuccessResult. writeTo mirrors this: the default becomes zero
 * bytes, a SuccessResult becomes JSON of its theData, and any other value throws.
 */
package app.checkout

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.bundle.BundleHelper
import app.di4.AppJson
import app.errors.IllegalStateExceptionHolder
import app.prefs.DefaultKey
import app.prefs.DeleteSuccess as StoredResult
import app.prefs.SuccessResult
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException

/** checkout_data.json: DefaultKey / SuccessResult; prázdný soubor odpovídá DefaultKey. */
object CheckoutDataSerializer2 : Serializer<StoredResult> {

    override val defaultValue: StoredResult = DefaultKey.INSTANCE

    override suspend fun readFrom(input: InputStream): StoredResult {
        // Buffering the whole stream on the IO dispatcher lets the empty check run before the
        // decoder touches the data.
        val bytes = withContext(Dispatchers.IO) { input.readBytes() }
        // The empty file written for the default value is read back as the default, so that value
        // survives a round trip.
        if (bytes.isEmpty()) return DefaultKey.INSTANCE
        return try {
            SuccessResult(
                BundleHelper.decodeFromStream(
                    AppJson.jsonFormat,
                    CheckoutData.Companion.serializer(),
                    ByteArrayInputStream(bytes),
                )
            )
        } catch (e: SerializationException) {
            // Both decode failures become CorruptionException, which DataStore passes to its
            // corruption handler when one is configured.
            throw CorruptionException("checkout_data.json format mismatch", e)
        } catch (e: IllegalArgumentException) {
            throw CorruptionException("checkout_data.json decode failed", e)
        }
    }

    override suspend fun writeTo(t: StoredResult, output: OutputStream) {
        // Zero bytes here are what readFrom maps back to DefaultKey.INSTANCE.
        if (t == DefaultKey.INSTANCE) {
            output.write(EMPTY_BYTES)
            return
        }
        // Only DefaultKey.INSTANCE and SuccessResult can be written; anything else fails before
        // output is touched.
        if (t !is SuccessResult) throw IllegalStateExceptionHolder(8)
        withContext(Dispatchers.IO) {
            BundleHelper.encodeToOutputStream(
                AppJson.jsonFormat,
                CheckoutData.Companion.serializer(),
                t.theData,
                output,
            )
        }
    }
    private val EMPTY_BYTES = ByteArray(0)
}
