package accesscheck;

import kotlin.jvm.functions.Function0;

import app.di2.ProviderDispatcher;
import app.flow4.LocationSource;
import app.media5.DispatchedFlowSource;

/**
 * Whether the user's region is the restricted one, as a flow (ProviderDispatcher case 21). The
 * provider must be a subscription.ProviderClient, or collecting the flow throws ClassCastException.
 */
public final class RegionChecker extends DispatchedFlowSource {
    public final LocationSource provider;
    public final ProviderDispatcher flow;

    public RegionChecker(LocationSource locationSource) {
        this.provider = locationSource;
        this.flow = new ProviderDispatcher(21, this);
    }

    @Override
    public final Function0 getFlow() {
        return this.flow;
    }
}
