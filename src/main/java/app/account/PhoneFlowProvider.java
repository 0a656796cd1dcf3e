package app.account;

import app.di2.ProviderDispatcher;
import app.flow4.LocationSource;
import app.media5.DispatchedFlowSource;
import kotlin.jvm.functions.Function0;

/**
 * A flag read from the location source's stored settings (ProviderDispatcher case 9).
 */
public final class PhoneFlowProvider extends DispatchedFlowSource {
    public final LocationSource repository;

    public PhoneFlowProvider(LocationSource repository) {
        this.repository = repository;
    }

    @Override
    public final Function0 getFlow() {
        return new ProviderDispatcher(9, this);
    }
}
