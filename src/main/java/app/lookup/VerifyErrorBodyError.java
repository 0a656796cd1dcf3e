/*
 * Holds the code inside a verify error body. The enum serializer for that code is built lazily and
 * shared through lazySerializers with VerifyErrorBodyErrorSerializer, which reads slot 0 for both
 * decoding and encoding.
 */
package app.lookup;

import app.quality.SerializerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import net.galvivik.helper.feature.subscription.data.EmailAuthApiService$VerifyErrorBody$Error$Companion;

@Serializable
public final class VerifyErrorBodyError {
    public static final EmailAuthApiService$VerifyErrorBody$Error$Companion Companion = new EmailAuthApiService$VerifyErrorBody$Error$Companion();
    // Child serializers created on first use.
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(7))};
    /**
     * Filled only by the serializer constructor below.
     */
    public final VerifyErrorCode code;

    // Used by the serializer; the code field must have been read.
    public VerifyErrorBodyError(int seen, VerifyErrorCode code) {
        // A missing code key leaves seen at 0, so the check fails and decoding stops with a
        // missing-field error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VerifyErrorBodyErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
    }
}
