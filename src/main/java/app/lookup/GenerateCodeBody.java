/*
 * Holds the JSON request body for the code-generation call: an email and a product id. The
 * serializer builds it through the constructor that takes a bit mask of fields read. Other code
 * uses the two-argument constructor, which rejects a null email.
 */
package app.lookup;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import net.galvivik.helper.feature.subscription.data.EmailAuthApiService$GenerateCodeBody$Companion;

@Serializable
public final class GenerateCodeBody {
    public static final EmailAuthApiService$GenerateCodeBody$Companion Companion = new EmailAuthApiService$GenerateCodeBody$Companion();
    public final String email;
    public final int productId;

    // Used by the serializer; both fields must have been read.
    public GenerateCodeBody(String email, int seen, int productId) {
        // Bit 0 is email and bit 1 is productId. For example seen = 1 gives 1 & 3 = 1, not 3, so
        // the missing-field exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GenerateCodeBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.productId = productId;
    }

    public GenerateCodeBody(String email, int productId) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
        this.productId = productId;
    }
}
