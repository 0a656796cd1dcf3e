/*
 * Lists the error codes a code-generation failure can carry: an invalid request, an unknown
 * product or email, AuthCodeRateLimit, AuthCodeDebounce and a server error. Its serializer comes
 * from SerializerProvider and is built lazily on the first serializer() call.
 */
package app.lookup;

import app.quality.SerializerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.Serializable;
import net.galvivik.helper.feature.subscription.data.EmailAuthApiService$GenerateCodeErrorBody$Error$Code$Companion;

@Serializable
public enum GenerateCodeErrorCode {
    InvalidRequest,
    ProductNotFound,
    EmailNotFound,
    AuthCodeRateLimit,
    AuthCodeDebounce,
    InternalServerError;

    /**
     * Built from values() once, when the enum class loads.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final EmailAuthApiService$GenerateCodeErrorBody$Error$Code$Companion Companion = new EmailAuthApiService$GenerateCodeErrorBody$Error$Code$Companion();
    /**
     * PUBLICATION mode lets concurrent first calls all receive the one stored serializer.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(6));

    public static Lazy serializer() {
        return cachedSerializerDelegate;
    }
}
