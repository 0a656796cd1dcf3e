/*
 * Immutable wrapper around one Status2, created by GetStatusByEmailResponseSerializer. Bit 1 of
 * seen0 records that status was decoded; without it the constructor throws using that serializer's
 * descriptor.
 */
package app.payment;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import net.galvivik.helper.feature.subscription.domain.entities.responses.GetStatusByEmailResponse$Companion;

@Serializable
public final class GetStatusByEmailResponse {

    public final Status2 status;

    public GetStatusByEmailResponse(int seen0, Status2 status) {
        super();
        // The single field is required; a missing bit in seen0 fails.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, GetStatusByEmailResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.status = status;
    }

    public static final GetStatusByEmailResponse$Companion Companion = new GetStatusByEmailResponse$Companion();
}
