package app.payment;

import Ta.U_2;

import net.galvivik.helper.feature.subscription.domain.entities.responses.GetStatusByEmailResponse$Status$Companion;

@Pa.g_2
public final class Status2 {

    /**
     * Set only from decoded input. A missing key fails construction rather than reading as false.
     */
    public final boolean hasAccess;

    public Status2(int seen0, boolean hasAccess) {
        super();
        // The single field is required; a missing bit in seen0 fails.
        if (1 != (seen0 & 1)) {
            U_2.g(seen0, 1, StatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.hasAccess = hasAccess;
    }

    public static final GetStatusByEmailResponse$Status$Companion Companion = new GetStatusByEmailResponse$Status$Companion();
}
