/*
 * Lists the error codes a failed verify call can carry: invalid request, invalid or expired code,
 * too many attempts, and server error. Its serializer comes from SerializerProvider and is built
 * lazily on the first serializer() call.
 */
package app.lookup;

import app.quality.SerializerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.Serializable;
import net.galvivik.helper.feature.subscription.data.EmailAuthApiService$VerifyErrorBody$Error$Code$Companion;

@Serializable
public enum VerifyErrorCode {
    InvalidRequest,
    InvalidAuthCode,
    AuthCodeExpired,
    MaxAttemptsExceeded,
    InternalServerError;

    /**
     * Built from values() once, when the enum class loads.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final EmailAuthApiService$VerifyErrorBody$Error$Code$Companion Companion = new EmailAuthApiService$VerifyErrorBody$Error$Code$Companion();
    /**
     * PUBLICATION mode means concurrent first calls all receive the one stored serializer.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(8));

    public static Lazy serializer() {
        return cachedSerializerDelegate;
    }
}
