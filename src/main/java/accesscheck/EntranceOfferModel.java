package accesscheck;

import kotlin.jvm.functions.Function0;

import app.di2.ProviderDispatcher;
import app.flow4.FlowMarker;
import app.media5.ConfigStore;
import app.media5.DispatchedFlowSource;

/**
 * Whether the entrance offer applies, as a flow (ProviderDispatcher case 22). The repository must
 * be a subscription.SubscriptionRepository.
 */
public final class EntranceOfferModel extends DispatchedFlowSource {
    public final FlowMarker repository;
    public final ConfigStore config;
    public final ProviderDispatcher flow;

    public EntranceOfferModel(FlowMarker flowMarker, ConfigStore configStore) {
        this.repository = flowMarker;
        this.config = configStore;
        this.flow = new ProviderDispatcher(22, this);
    }

    @Override
    public final Function0 getFlow() {
        return this.flow;
    }
}
