/*
 * Stores QualityPreferences in a file-backed store as UTF-8 JSON through AppJson.json and the
 * generated serializer. DEFAULT, the empty preferences object, is used both as the initial value
 * and as the result when stored bytes cannot be decoded. readFrom catches only
 * SerializationException, so I/O errors still reach the caller. writeTo rethrows every throwable
 * unchanged.
 */
package app.quality;

import datastore.FileSerializer;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.KSerializer;

import kotlin.Unit;

import app.di4.AppJson;

import text.matcher.CharsetHolder;
import text.matcher.NumberUtils;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import runtime.Intrinsics;

public final class QualityPreferencesFileSerializer implements FileSerializer {
    public static final QualityPreferences DEFAULT;
    public static final QualityPreferencesFileSerializer INSTANCE;

    @Override
    public final Object defaultValue() {
        return QualityPreferencesFileSerializer.DEFAULT;
    }

    @Override
    public final Object writeTo(final Object o, final OutputStream outputStream, final ContinuationImpl continuation) {
        try {
            // The object must be a QualityPreferences, or the cast throws before anything is
            // written.
            final byte[] bytes = AppJson.json.encodeToString((KSerializer) QualityPreferences.Companion.serializer(),
                    (Object) (QualityPreferences) o).getBytes(CharsetHolder.UTF_8);
            Intrinsics.checkNotNullExpressionValue("getBytes(...)", (Object) bytes);
            // The whole JSON text is written in one call. The stream is neither flushed nor closed
            // here; that is left to the caller who supplied it.
            outputStream.write(bytes);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object readFrom(final InputStream inputStream, final Continuation continuation) {
        QualityPreferences default1;
        try {
            // Reads the whole stream into memory before decoding. Malformed JSON, or a field of
            // the wrong type, ends in the catch below.
            default1 = (QualityPreferences) AppJson.json.decodeFromString((KSerializer) QualityPreferences.Companion.serializer(),
                    NumberUtils.decodeToString(kotlin.io.ByteStreamsKt.readBytes(inputStream)));
        } catch (final SerializationException ex) {
            // Bad content is replaced with DEFAULT instead of failing the read, so a corrupt file
            // reads as empty preferences.
            default1 = QualityPreferencesFileSerializer.DEFAULT;
        }
        return default1;
    }

    // Lets checked exceptions such as IOException pass without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the original throwable, checked or not, is thrown
        // exactly as it was.
        throw (T) thrown;
    }

    static {
        INSTANCE = new QualityPreferencesFileSerializer();
        // DEFAULT and INSTANCE are both made once, when the class loads.
        DEFAULT = new QualityPreferences();
    }
}
