/*
 * Exposes a LocationSource through the DispatchedFlowSource contract.
 */
package app.account;

import app.di2.ProviderDispatcher;
import app.media5.DispatchedFlowSource;
import kotlin.jvm.functions.Function0;
import app.flow4.LocationSource;

public final class MappedFlowProvider extends DispatchedFlowSource {
    public final LocationSource source;

    public MappedFlowProvider(LocationSource source2) {
        this.source = source2;
    }

    @Override
    public final Function0 getFlow() {
        // Unlike GeoStateFlow, this builds a new dispatcher on each getFlow call, so two calls
        // return different objects.
        return new ProviderDispatcher(6, this);
    }
}
