/*
 * Holds the error body of a failed code-generation call: one required error object with a code and
 * a message. Its sole constructor takes the bit mask of fields the serializer read.
 */
package app.lookup;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import net.galvivik.helper.feature.subscription.data.EmailAuthApiService$GenerateCodeErrorBody$Companion;

@Serializable
public final class GenerateCodeErrorBody {
    public static final EmailAuthApiService$GenerateCodeErrorBody$Companion Companion = new EmailAuthApiService$GenerateCodeErrorBody$Companion();
    public final GenerateCodeErrorBodyError error;

    // Used by the serializer; the error field must have been read.
    public GenerateCodeErrorBody(int seen, GenerateCodeErrorBodyError error) {
        // When the input has no error key, seen is 0 and 0 & 1 = 0, so decoding fails with a
        // missing-field error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GenerateCodeErrorBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.error = error;
    }
}
