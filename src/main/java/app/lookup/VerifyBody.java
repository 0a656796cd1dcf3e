/*
 * Holds the request body for the verify call: email, code and product id. Other code builds it
 * with the three-argument constructor, which rejects a null email or code. The serializer uses the
 * four-argument constructor, which also takes the bit mask of fields read.
 */
package app.lookup;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import net.galvivik.helper.feature.subscription.data.EmailAuthApiService$VerifyBody$Companion;

@Serializable
public final class VerifyBody {
    public static final EmailAuthApiService$VerifyBody$Companion Companion = new EmailAuthApiService$VerifyBody$Companion();
    public final String code;
    public final String email;
    public final int productId;

    // Used by the serializer; all three fields must have been read.
    public VerifyBody(String email, int seen, int productId, String code) {
        // Bits 0, 1 and 2 stand for email, code and productId. For example seen = 5 lacks code,
        // and 5 & 7 = 5, so the constructor throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, VerifyBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.code = code;
        this.productId = productId;
    }

    public VerifyBody(String email, int productId, String code) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(code, "code");
        this.email = email;
        this.code = code;
        this.productId = productId;
    }
}
