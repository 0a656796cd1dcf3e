/*
 * Immutable access-status record holding one hasAccess flag, produced by StatusSerializer and
 * nested inside GetStatusByEmailResponse. The constructor requires bit 1 of seen0, which shows
 * hasAccess was decoded, and otherwise throws with StatusSerializer's descriptor.
 */
package app.payment;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import net.galvivik.helper.feature.subscription.domain.entities.responses.GetStatusByEmailResponse$Status$Companion;

@Serializable
public final class Status2 {

    public final boolean hasAccess;

    public Status2(int seen0, boolean hasAccess) {
        super();
        // The single field is required; a missing bit in seen0 fails.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, StatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.hasAccess = hasAccess;
    }

    public static final GetStatusByEmailResponse$Status$Companion Companion = new GetStatusByEmailResponse$Status$Companion();
}
