package accesscheck;

import kotlin.jvm.functions.Function0;

import app.browser.di.FeatureSettings;
import app.di2.ProviderDispatcher;
import app.flow4.FlowMarker;
import app.media5.ConfigStore;
import app.media5.DispatchedFlowSource;

/**
 * The subscription status to show, as a flow (ProviderDispatcher case 23). The repository must be
 * a subscription.SubscriptionRepository.
 */
public final class SubscriptionDisplayModel extends DispatchedFlowSource {
    public final FlowMarker repository;
    public final FeatureSettings featureSource;
    public final ConfigStore config;
    public final ProviderDispatcher flow;

    public SubscriptionDisplayModel(FlowMarker flowMarker, FeatureSettings featureSettings, ConfigStore configStore) {
        this.repository = flowMarker;
        this.featureSource = featureSettings;
        this.config = configStore;
        this.flow = new ProviderDispatcher(23, this);
    }

    @Override
    public final Function0 getFlow() {
        return this.flow;
    }
}
