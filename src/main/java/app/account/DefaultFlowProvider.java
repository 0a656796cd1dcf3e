/*
 * Holds one SerializerProvider, created once per instance, and returns that same object from every
 * getFlow call.
 */
package app.account;

import app.media5.DispatchedFlowSource;
import kotlin.jvm.functions.Function0;
import app.quality.SerializerProvider;

public final class DefaultFlowProvider extends DispatchedFlowSource {
    public final SerializerProvider flow = new SerializerProvider(29);

    public DefaultFlowProvider() {
    }

    @Override
    public final Function0 getFlow() {
        return this.flow;
    }
}
