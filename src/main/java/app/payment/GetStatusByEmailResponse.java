package app.payment;

import Ta.U_2;

import net.galvivik.helper.feature.subscription.domain.entities.responses.GetStatusByEmailResponse$Companion;

@Pa.g_2
public final class GetStatusByEmailResponse {

    /**
     * The key must be present; StatusSerializer decodes its nested object.
     */
    public final Status2 status;

    public GetStatusByEmailResponse(int seen0, Status2 status) {
        super();
        // The single field is required; a missing bit in seen0 fails.
        if (1 != (seen0 & 1)) {
            U_2.g(seen0, 1, GetStatusByEmailResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.status = status;
    }

    public static final GetStatusByEmailResponse$Companion Companion = new GetStatusByEmailResponse$Companion();
}
