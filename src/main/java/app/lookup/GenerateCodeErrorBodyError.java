/*
 * Holds the code and message inside a code-generation error body. The enum serializer for the code
 * is built lazily and shared with GenerateCodeErrorBodyErrorSerializer through lazySerializers,
 * whose slots follow the descriptor element indices.
 */
package app.lookup;

import app.quality.SerializerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import net.galvivik.helper.feature.subscription.data.EmailAuthApiService$GenerateCodeErrorBody$Error$Companion;

@Serializable
public final class GenerateCodeErrorBodyError {
    public static final EmailAuthApiService$GenerateCodeErrorBody$Error$Companion Companion = new EmailAuthApiService$GenerateCodeErrorBody$Error$Companion();
    // Child serializers created on first use; the message needs none.
    public static final Lazy[] lazySerializers;
    public final GenerateCodeErrorCode code;
    public final String message;

    // Used by the serializer; both fields must have been read.
    public GenerateCodeErrorBodyError(int seen, GenerateCodeErrorCode code, String message) {
        // Bit 0 is code and bit 1 is message, so seen must include both bits; seen = 2 fails
        // because 2 & 3 = 2.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GenerateCodeErrorBodyErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.message = message;
    }

    static {
        // PUBLICATION mode may run SerializerProvider more than once under contention, but every
        // caller gets the first stored value.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(5));
        lazySerializers = new Lazy[]{lazy, null};
    }
}
