/*
 * Holds the error body of a failed verify call: one required error object carrying a code. Its
 * sole constructor takes the bit mask of fields the serializer read.
 */
package app.lookup;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import net.galvivik.helper.feature.subscription.data.EmailAuthApiService$VerifyErrorBody$Companion;

@Serializable
public final class VerifyErrorBody {
    public static final EmailAuthApiService$VerifyErrorBody$Companion Companion = new EmailAuthApiService$VerifyErrorBody$Companion();
    public final VerifyErrorBodyError error;

    // Used by the serializer; the error field must have been read.
    public VerifyErrorBody(int seen, VerifyErrorBodyError error) {
        // seen is 0 when the error key is absent, and 0 & 1 = 0 triggers the missing-field
        // exception.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VerifyErrorBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.error = error;
    }
}
